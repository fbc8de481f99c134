/*
 * Shows a paged list of group scores for one dovecote in a portrait or a landscape layout, with a
 * horizontally scrolling title row kept in step with the data list. onCreate inflates one of two
 * bindings into currBinding, and every later method branches on that binding's type to reach the
 * same named views. Picking a group tab changes viewModel.selected, and searching or clearing the
 * search field also triggers a reload. Each reload resets scrolling, reads the search text and
 * collects paging data from the view model into dataAdapter. The view model's totalCount drives
 * the title row and count label, and dataAdapter's load state drives the empty view.
 */
package com.syvovan.dps.ui.visit.group

import timber.log.Timber
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvovan.dps.adapter.team.TeamGroupDataAdapter
import com.syvovan.dps.adapter.team.TeamGroupOneCountUnitAdapter
import com.syvovan.dps.adapter.team.TeamScoreTitleAdapter
import com.syvovan.dps.custom.EmptyView
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityGroupScoreListBinding
import com.syvovan.dps.databinding.ActivityGroupScoreListLandscapeBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt
import xiao.android.sup.closeItemAnim
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class GroupScorePagerListActivity : Hilt_GroupScorePagerListActivity(), CustomAdapt {
    internal val viewModel: GroupScorePagerListViewModel by viewModels()
    /**
     * Set only by onCreateLandscape or onCreateMain; any read before one of them runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currBinding: ViewBinding

    /**
     * Yields null for any binding other than the two layouts, which is why callers use ?. on it.
     */
    private val emptyView: EmptyView? get() = when (currBinding) {
        is ActivityGroupScoreListBinding -> (currBinding as ActivityGroupScoreListBinding).emptyView
        is ActivityGroupScoreListLandscapeBinding -> (currBinding as ActivityGroupScoreListLandscapeBinding).emptyView
        else -> null
    }
    /**
     * Read lazily on first use in loadData; the !! throws NullPointerException if the intent has
     * no "data" extra of this type.
     */
    private val data by lazy { IntentCompat.getParcelableExtra(intent, "data", LibcoreMatchRequest::class.java)!! }
    /**
     * Defaults to false, which hides the super big group button and its spacer in both layouts.
     */
    private val hasSuperBig by lazy { intent.getBooleanExtra("superBig", false) }

    internal val dataAdapter = TeamGroupDataAdapter()
    internal val titleAdapter = TeamScoreTitleAdapter()
    /**
     * The data list's adapter is built around dataAdapter and fed a one-element list of Unit in
     * each layout setup.
     */
    private val unityAdapter = TeamGroupOneCountUnitAdapter(dataAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge drawing, so each layout handles system bar space itself: through an insets
        // listener in landscape, or xFillStatus in portrait.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The full-screen and back buttons set requestedOrientation; when onCreate runs with
        // LANDSCAPE requested, the landscape layout is used, otherwise the portrait one.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            onCreateLandscape()
        } else {
            onCreateMain()
        }

        viewModel.totalCount.observe(this) {
            // The title list is replaced by a single item holding the count, so a count of 12
            // gives the list ["12"].
            titleAdapter.submitList(arrayListOf(it.toString()))
            when (currBinding) {
                is ActivityGroupScoreListBinding -> {
                    val binding = currBinding as ActivityGroupScoreListBinding
                    binding.tvDoveCount.text = it.toString()
                }

                is ActivityGroupScoreListLandscapeBinding -> {
                    val binding = currBinding as ActivityGroupScoreListLandscapeBinding
                    binding.tvDoveCount.text = it.toString()
                }
            }
        }

        // Must run after the layout is inflated, because it reads currBinding to attach the scroll
        // listeners.
        initBox()
        // A finished refresh shows either the empty or the success state, a failed refresh shows
        // the error message, and Loading changes nothing.
        dataAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    // snapshot() holds only the items loaded so far, so a refresh that returns
                    // zero rows shows the empty state.
                    if (dataAdapter.snapshot().isEmpty()) {
                        emptyView?.empty()
                    } else {
                        emptyView?.success()
                    }
                }

                is LoadState.Error -> {
                    val error = it.refresh as LoadState.Error
                    emptyView?.error(error.error.message)
                }

                else -> Unit
            }
        }
        // LiveData delivers an already-set value once the activity is started, so the first load
        // happens as soon as selected holds a value; the tab buttons set 0, 1 or 2.
        viewModel.selected.observe(this) {
            loadData()
        }
    }

    private fun loadData() {
        val key: String
        // Listeners are detached while both lists jump back to position 0, so neither jump is
        // relayed to the other list, then reattached so manual scrolling stays linked.
        when (currBinding) {
            is ActivityGroupScoreListBinding -> {
                val binding = currBinding as ActivityGroupScoreListBinding
                binding.recyclerView.removeOnScrollListener(box.bottomScroll)
                binding.titleLayout.removeOnScrollListener(box.topScroll)
                binding.recyclerView.scrollToPosition(0)
                binding.titleLayout.scrollToPosition(0)
                binding.recyclerView.addOnScrollListener(box.bottomScroll)
                binding.titleLayout.addOnScrollListener(box.topScroll)
                key = binding.searchView.getText()
            }

            is ActivityGroupScoreListLandscapeBinding -> {
                val binding = currBinding as ActivityGroupScoreListLandscapeBinding
                binding.recyclerView.removeOnScrollListener(box.bottomScroll)
                binding.titleLayout.removeOnScrollListener(box.topScroll)
                binding.recyclerView.scrollToPosition(0)
                binding.titleLayout.scrollToPosition(0)
                binding.recyclerView.addOnScrollListener(box.bottomScroll)
                binding.titleLayout.addOnScrollListener(box.topScroll)
                key = binding.searchView.getText()
            }

            else -> key = ""
        }

        // For each PagingData emitted, the adapters' type is first set from selected (0 when
        // unset) so rows bind with the current group.
        lifecycleScope.launch {
            viewModel.loadData(data.dovecoteId, key).collect {
                val type = viewModel.selected.value ?: 0
                dataAdapter.type = type
                titleAdapter.type = type
                // Redraws the last title item so it picks up the new type; after totalCount has
                // posted, the list has one item and index 0 is redrawn.
                titleAdapter.notifyItemChanged(titleAdapter.currentList.size - 1)

                dataAdapter.submitData(it)
            }
        }
    }

    /**
     * Holds both listeners in one object so each listener can detach and reattach the other
     * through box.
     */
    inner class ListenerBox {
        lateinit var topScroll: RecyclerView.OnScrollListener
        lateinit var bottomScroll: RecyclerView.OnScrollListener
    }

    /**
     * Its lateinit listeners are filled by initBox; loadData reads them, so initBox has to run
     * first.
     */
    private val box: ListenerBox = ListenerBox()

    // Keeps the title row and the data list scrolled horizontally in sync.
    private fun initBox() {
        // When the title row scrolls by dx, the data list is scrolled by the same dx. For example,
        // a 40px drag on the title calls recyclerView.scrollBy(40, 0), with bottomScroll detached
        // so that scroll is not echoed back to the title and does not loop.
        box.topScroll = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when (currBinding) {
                    is ActivityGroupScoreListBinding -> {
                        val binding = currBinding as ActivityGroupScoreListBinding
                        binding.recyclerView.removeOnScrollListener(box.bottomScroll)
                        Timber.d("top:$dx")
                        binding.recyclerView.scrollBy(dx, 0)
                        binding.recyclerView.addOnScrollListener(box.bottomScroll)
                    }

                    is ActivityGroupScoreListLandscapeBinding -> {
                        val binding = currBinding as ActivityGroupScoreListLandscapeBinding
                        binding.recyclerView.removeOnScrollListener(box.bottomScroll)
                        binding.recyclerView.scrollBy(dx, 0)
                        binding.recyclerView.addOnScrollListener(box.bottomScroll)
                    }
                }
            }
        }
        // Mirror of topScroll: data list scrolls are copied to the title row, with topScroll
        // detached during the copy.
        box.bottomScroll = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when (currBinding) {
                    is ActivityGroupScoreListBinding -> {
                        val binding = currBinding as ActivityGroupScoreListBinding
                        binding.titleLayout.removeOnScrollListener(box.topScroll)
                        Timber.d("bottom:$dx")
                        binding.titleLayout.scrollBy(dx, 0)
                        binding.titleLayout.addOnScrollListener(box.topScroll)
                    }

                    is ActivityGroupScoreListLandscapeBinding -> {
                        val binding = currBinding as ActivityGroupScoreListLandscapeBinding
                        binding.titleLayout.removeOnScrollListener(box.topScroll)
                        binding.titleLayout.scrollBy(dx, 0)
                        binding.titleLayout.addOnScrollListener(box.topScroll)
                    }
                }
            }
        }

        // Initial attachment; loadData later detaches and reattaches these same two instances.
        when (currBinding) {
            is ActivityGroupScoreListBinding -> {
                val binding = currBinding as ActivityGroupScoreListBinding
                binding.recyclerView.addOnScrollListener(box.bottomScroll)
                binding.titleLayout.addOnScrollListener(box.topScroll)
            }

            is ActivityGroupScoreListLandscapeBinding -> {
                val binding = currBinding as ActivityGroupScoreListLandscapeBinding
                binding.recyclerView.addOnScrollListener(box.bottomScroll)
                binding.titleLayout.addOnScrollListener(box.topScroll)
            }
        }
    }

    /**
     * Builds the landscape layout, whose back button returns to portrait.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun onCreateLandscape() {
        val binding = ActivityGroupScoreListLandscapeBinding.inflate(layoutInflater)
        currBinding = binding
        val inflate = binding.root
        setContentView(inflate)
        // Top padding comes from the status bar inset and right padding from the navigation bar
        // inset, despite the variable names; left and bottom stay 0.
        ViewCompat.setOnApplyWindowInsetsListener(inflate) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val systemBarsBottom = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, systemBarsBottom.top, systemBars.right, 0)
            insets
        }

        binding.superBigGroupBtn.visibility = if (hasSuperBig) View.VISIBLE else View.GONE
        binding.superBigSpace.visibility = if (hasSuperBig) View.VISIBLE else View.GONE

        // The layout reads the view model through data binding, and lifecycleOwner lets it observe
        // LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.titleLayout.adapter = titleAdapter
        binding.recyclerView.adapter = unityAdapter
        binding.titleLayout.closeItemAnim()
        binding.recyclerView.closeItemAnim()
        // A single Unit item makes the data list's adapter show one row.
        unityAdapter.submitList(arrayListOf(Unit))

        binding.backBtn.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding.searchView.setText(viewModel.searchCache)

        // Group codes used by selected: 0 big, 1 small, 2 super big.
        binding.bigGroupBtn.setOnClickListener {
            viewModel.selected.value = 0
        }

        binding.superBigGroupBtn.setOnClickListener {
            viewModel.selected.value = 2
        }

        binding.smallGroupBtn.setOnClickListener {
            viewModel.selected.value = 1
        }

        // Both search and clear reload; the keywords argument is ignored because loadData reads
        // the text straight from searchView.
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {
                loadData()
            }

            override fun onCleared() {
                loadData()
            }
        })
    }

    /**
     * Same setup as landscape, except xFillStatus handles the system bars and fullBtn switches to
     * landscape.
     */
    private fun onCreateMain() {
        val binding = ActivityGroupScoreListBinding.inflate(layoutInflater)
        currBinding = binding
        val inflate = binding.root
        setContentView(inflate)

        binding.superBigGroupBtn.visibility = if (hasSuperBig) View.VISIBLE else View.GONE
        binding.superBigSpace.visibility = if (hasSuperBig) View.VISIBLE else View.GONE

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.searchView.setText(viewModel.searchCache)
        binding.titleLayout.adapter = titleAdapter
        binding.recyclerView.adapter = unityAdapter
        binding.titleLayout.closeItemAnim()
        binding.recyclerView.closeItemAnim()
        unityAdapter.submitList(arrayListOf(Unit))

        xFillStatus(binding.root, true)

        binding.fullBtn.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        binding.bigGroupBtn.setOnClickListener {
            viewModel.selected.value = 0
        }

        binding.superBigGroupBtn.setOnClickListener {
            viewModel.selected.value = 2
        }

        binding.smallGroupBtn.setOnClickListener {
            viewModel.selected.value = 1
        }

        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {
                loadData()
            }

            override fun onCleared() {
                loadData()
            }
        })
    }

    /**
     * Portrait scales sizes by screen width, and landscape by height.
     */
    override fun isBaseOnWidth(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * The design size in dp for whichever dimension isBaseOnWidth selects.
     */
    override fun getSizeInDp(): Float {
        return 360F
    }


}
