/*
 * Shows the score list of a channel's groups: a title RecyclerView above a data RecyclerView, kept
 * in step horizontally. The channel comes from the "data" extra of the intent. The layout is
 * picked from the requested orientation: a portrait or a landscape binding is held in currBinding,
 * and every handler branches on its type. GroupScoreListViewModel loads the groups by channel id,
 * searches the big or small group list with the typed text, and its listData feeds both adapters.
 * Its selected field (0 for big, otherwise small) is read back whenever a layout is built, so the
 * choice carries across orientation switches.
 */
package com.syvovan.dps.ui.visit

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvovan.dps.adapter.team.TeamScoreDataAdapter
import com.syvovan.dps.adapter.team.TeamScoreTitleAdapter
import com.syvovan.dps.data.params.JoinChannelParam
import com.syvovan.dps.databinding.ActivityGroupScoreListBinding
import com.syvovan.dps.databinding.ActivityGroupScoreListLandscapeBinding
import com.syvovan.dps.viewmodel.match.GroupScoreListViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import xiao.android.sup.closeItemAnim
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.xFillStatus

/**
 * Hilt generates the Hilt_GroupScoreListActivity base class, which injects this activity during
 * super.onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class GroupScoreListActivity : Hilt_GroupScoreListActivity() {
    /**
     * The ViewModel is scoped to the activity and survives configuration changes, so selected and
     * the loaded lists outlive a rebuild of the layout.
     */
    private val viewModel: GroupScoreListViewModel by viewModels()
    /**
     * Read lazily on first use, in loadGroupList at the end of onCreate. A missing extra throws
     * from the !! operator, and an extra of another Parcelable type throws from the cast.
     */
    private val data by lazy {   intent.getParcelableExtra<Parcelable>("data")!! as JoinChannelParam }

    /**
     * Each adapter is made once per activity instance and attached to whichever layout is
     * inflated. The data adapter always gets a one-element list that holds the whole result.
     */
    private val dataAdapter = TeamScoreDataAdapter()
    private val titleAdapter = TeamScoreTitleAdapter()

    /**
     * Set by onCreateMain or onCreateLandscape before anything else reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currBinding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A recreated instance reads the orientation requested before it was rebuilt. So after
        // fullBtn asks for landscape, this branch inflates the landscape layout; any other value,
        // including unspecified, gives the portrait layout.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {

            onCreateLandscape()
        } else {
            onCreateMain()
        }
        // While a load runs, the group buttons, the full-screen button and the search box are
        // disabled so no second search can start.
        viewModel.loading.observe(this) { loading ->
            when (val binding = currBinding) {
                is ActivityGroupScoreListBinding -> {
                    if (loading) {
                        binding.bigGroupBtn.isEnabled = false
                        binding.smallGroupBtn.isEnabled = false
                        binding.fullBtn.isEnabled = false
                        binding.inputSearch.isEnabled = false
                        binding.progressBar.show()
                    } else {
                        binding.inputSearch.isEnabled = true
                        binding.bigGroupBtn.isEnabled = true
                        binding.smallGroupBtn.isEnabled = true
                        binding.fullBtn.isEnabled = true
                        binding.progressBar.hide()
                    }
                }
            }

        }
        // Each emission replaces both adapters' contents: the whole list becomes the single data
        // item, and its count becomes the single title item as text. For example, a count of 12
        // shows the title "12".
        viewModel.listData.observe(this) {
            dataAdapter.submitList(arrayListOf(it.list))
            titleAdapter.submitList(arrayListOf(it.count.toString()))
        }
        // Keep the title row and the data list scrolled horizontally in sync
        val box = ListenerBox()
        // Whatever scroll the title row makes is repeated on the data list. Only dx is forwarded,
        // so vertical scrolling of the data list is never copied.
        box.topScroll = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when (val binding = currBinding) {

                    is ActivityGroupScoreListBinding -> {
                        // The data list's own listener is removed before scrollBy and added back
                        // after. Without this, the forced scroll would fire bottomScroll, which
                        // would scroll the title row again and bounce back and forth without end.
                        binding.recyclerView.removeOnScrollListener(box.bottomScroll)
                        binding.recyclerView.scrollBy(dx, 0)
                        binding.recyclerView.addOnScrollListener(box.bottomScroll)
                    }
                    is ActivityGroupScoreListLandscapeBinding -> {
                        binding.recyclerView.removeOnScrollListener(box.bottomScroll)
                        binding.recyclerView.scrollBy(dx, 0)
                        binding.recyclerView.addOnScrollListener(box.bottomScroll)
                    }
                }
            }
        }
        // This is the mirror of topScroll. A data-list scroll of dx = 30 makes the title row
        // scrollBy(30, 0) while topScroll is detached.
        box.bottomScroll = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when (val binding = currBinding) {

                    is ActivityGroupScoreListBinding -> {
                        binding.titleLayout.removeOnScrollListener(box.topScroll)
                        binding.titleLayout.scrollBy(dx, 0)
                        binding.titleLayout.addOnScrollListener(box.topScroll)
                    }
                    is ActivityGroupScoreListLandscapeBinding -> {
                        binding.titleLayout.removeOnScrollListener(box.topScroll)
                        binding.titleLayout.scrollBy(dx, 0)
                        binding.titleLayout.addOnScrollListener(box.topScroll)
                    }
                }

            }
        }
        // Both branches wire the same controls in the same way. The only difference is the
        // orientation button: fullBtn asks for landscape, and backBtn asks for portrait.
        when (val binding = currBinding) {

            is ActivityGroupScoreListBinding -> {
                binding.recyclerView.addOnScrollListener(box.bottomScroll)
                binding.titleLayout.addOnScrollListener(box.topScroll)
                // The RecyclerViews' size does not change with adapter content, so item updates do
                // not trigger a full relayout.
                binding.recyclerView.setHasFixedSize(true)
                binding.titleLayout.setHasFixedSize(true)
                binding.recyclerView.adapter = dataAdapter
                binding.titleLayout.adapter = titleAdapter
                binding.smallGroupBtn.setOnClickListener { searchSmall() }
                binding.bigGroupBtn.setOnClickListener { searchBig() }
                binding.fullBtn.setOnClickListener {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                // Only afterTextChanged does work here. Typing does not start a search; that
                // happens on the keyboard's search action or the delete button.
                binding.inputSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {

                        // The delete button appears only when the text has a non-whitespace
                        // character. INVISIBLE keeps its space in the layout, so the row does not
                        // shift.
                        if (s == null || s.isBlank()) {
                            binding.delSearchBtn.visibility = View.INVISIBLE
                        } else {
                            binding.delSearchBtn.visibility = View.VISIBLE
                        }
                    }
                })

                // On the search action, the keyboard is hidden and the selected list is searched
                // again. The listener returns true for every action, so other editor actions are
                // consumed as well.
                binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        ViewCompat.getWindowInsetsController(window.decorView)
                            ?.hide(WindowInsetsCompat.Type.ime())

                        // If neither button is selected, nothing is searched. onCreateMain and
                        // onCreateLandscape always select exactly one.
                        if (binding.bigGroupBtn.isSelected) {
                            searchBig()
                        } else if (binding.smallGroupBtn.isSelected) {
                            searchSmall()
                        }
                    }
                    true
                }
                // Clearing the text makes afterTextChanged hide this button. The selected list is
                // then searched with an empty string.
                binding.delSearchBtn.setOnClickListener {
                    binding.inputSearch.setText(null)
                    if (binding.bigGroupBtn.isSelected) {
                        searchBig()
                    } else if (binding.smallGroupBtn.isSelected) {
                        searchSmall()
                    }
                }
            }
            is ActivityGroupScoreListLandscapeBinding -> {
                binding.recyclerView.addOnScrollListener(box.bottomScroll)
                binding.titleLayout.addOnScrollListener(box.topScroll)
                binding.recyclerView.setHasFixedSize(true)
                binding.titleLayout.setHasFixedSize(true)
                binding.recyclerView.adapter = dataAdapter
                binding.titleLayout.adapter = titleAdapter
                binding.smallGroupBtn.setOnClickListener { searchSmall() }
                binding.bigGroupBtn.setOnClickListener { searchBig() }
                binding.backBtn.setOnClickListener {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                binding.inputSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {

                        if (s == null || s.isBlank()) {
                            binding.delSearchBtn.visibility = View.INVISIBLE
                        } else {
                            binding.delSearchBtn.visibility = View.VISIBLE
                        }
                    }
                })

                binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        ViewCompat.getWindowInsetsController(window.decorView)
                            ?.hide(WindowInsetsCompat.Type.ime())

                        if (binding.bigGroupBtn.isSelected) {
                            searchBig()
                        } else if (binding.smallGroupBtn.isSelected) {
                            searchSmall()
                        }
                    }
                    true
                }
                binding.delSearchBtn.setOnClickListener {
                    binding.inputSearch.setText(null)
                    if (binding.bigGroupBtn.isSelected) {
                        searchBig()
                    } else if (binding.smallGroupBtn.isSelected) {
                        searchSmall()
                    }
                }
            }
        }
        // Puts one empty title item in place so the title row has a cell before the first result
        // arrives.
        titleAdapter.submitList(arrayListOf(""))

        // The callback searches with whatever text and selection the layout holds once the group
        // list for this channel id is loaded.
        viewModel.loadGroupList(data.id) {
            searchCurr()
        }
        // The status-bar text is made dark for this screen.
        starBarFontIsBlack(this, true)
    }

    /**
     * Unlike searchBig and searchSmall, this only reads viewModel.selected and does not change the
     * buttons. A value of 0 searches the big list, and any other value searches the small list.
     */
    private fun searchCurr() {
        when (val binding = currBinding) {
            is ActivityGroupScoreListBinding -> {
                val sql = binding.inputSearch.text.toString()
                if (viewModel.selected == 0) {
                    viewModel.searchBigGroupList(sql)
                } else {
                    viewModel.searchSmallGroupList(sql)
                }
            }
            is ActivityGroupScoreListLandscapeBinding -> {
                val sql = binding.inputSearch.text.toString()
                if (viewModel.selected == 0) {
                    viewModel.searchBigGroupList(sql)
                } else {
                    viewModel.searchSmallGroupList(sql)
                }
            }
        }
    }

    /**
     * Runs before onCreate attaches listeners and adapters. The button states are copied from
     * viewModel.selected so the choice made in portrait stays selected here.
     */
    private fun onCreateLandscape() {
        val binding = ActivityGroupScoreListLandscapeBinding.inflate(layoutInflater)
        currBinding = binding
        setContentView(binding.root)
        xFillStatus(this, binding.root, true)
        binding.recyclerView.closeItemAnim()
        binding.titleLayout.closeItemAnim()

        // Logs the selection that is restored into the newly inflated layout.
        Timber.d("Selected:${viewModel.selected}")
        if (viewModel.selected == 0) {
            binding.bigGroupBtn.isSelected = true
            binding.smallGroupBtn.isSelected = false
        } else {
            binding.bigGroupBtn.isSelected = false
            binding.smallGroupBtn.isSelected = true
        }
    }

    /**
     * This is the portrait counterpart of onCreateLandscape, with the same restoring of the
     * selection.
     */
    private fun onCreateMain() {
        val binding = ActivityGroupScoreListBinding.inflate(layoutInflater)
        currBinding = binding
        setContentView(binding.root)
        Timber.d("Selected:${viewModel.selected}")
        binding.recyclerView.closeItemAnim()
        binding.titleLayout.closeItemAnim()
        xFillStatus(this, binding.root, true)
        if (viewModel.selected == 0) {
            binding.bigGroupBtn.isSelected = true
            binding.smallGroupBtn.isSelected = false
        } else {
            binding.bigGroupBtn.isSelected = false
            binding.smallGroupBtn.isSelected = true
        }
    }

    /**
     * Holds the two scroll listeners so each can remove and re-add the other. Both are lateinit
     * because they are assigned after the box is created and refer to each other through it.
     */
    inner class ListenerBox {
        lateinit var topScroll: RecyclerView.OnScrollListener
        lateinit var bottomScroll: RecyclerView.OnScrollListener
    }


    /**
     * Records big (0) in the ViewModel first, so a later searchCurr or layout rebuild keeps it. It
     * then marks the button and searches with the current text.
     */
    private fun searchBig() {
        viewModel.selected = 0
        when (val binding = currBinding) {
            is ActivityGroupScoreListBinding -> {
                binding.bigGroupBtn.isSelected = true
                binding.smallGroupBtn.isSelected = false
                viewModel.searchBigGroupList(binding.inputSearch.text.toString())
            }
            is ActivityGroupScoreListLandscapeBinding -> {
                binding.bigGroupBtn.isSelected = true
                binding.smallGroupBtn.isSelected = false
                viewModel.searchBigGroupList(binding.inputSearch.text.toString())

            }

        }
    }

    /**
     * Records small (1) in the ViewModel before searching.
     */
    private fun searchSmall() {
        viewModel.selected = 1
        when (val binding = currBinding) {
            is ActivityGroupScoreListBinding -> {
                binding.bigGroupBtn.isSelected = false
                binding.smallGroupBtn.isSelected = true
                viewModel.searchSmallGroupList(binding.inputSearch.text.toString())
            }
            is ActivityGroupScoreListLandscapeBinding -> {
                binding.bigGroupBtn.isSelected = false
                binding.smallGroupBtn.isSelected = true
                // Both lists are returned to the start together, so the title row and the data
                // list stay aligned after the jump.
                binding.titleLayout.scrollToPosition(0)
                binding.recyclerView.scrollToPosition(0)
                viewModel.searchSmallGroupList(binding.inputSearch.text.toString())

            }
        }
    }


    /**
     * In landscape, back asks for portrait instead of leaving. In portrait, back falls through to
     * the default behaviour and leaves the screen.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }

    }


}
