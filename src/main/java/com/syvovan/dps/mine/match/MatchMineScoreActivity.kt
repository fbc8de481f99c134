/*
 * Shows a match score table for one dovecote and season as two RecyclerViews, a title table and a
 * value table, that scroll in step, in either a portrait or a landscape layout. Its parameters
 * come from a parcelable "data" extra or, without it, from separate intent extras. onResume asks
 * MatchMineViewModel to load, and the observers then fill the adapters from its LiveData. The
 * selected tab (rank or price) and the title and value data each feed the adapters, so whichever
 * arrives last still shows the matching list. The scroll listeners and the layout must exist
 * before any observer runs, since all of them read currBinding.
 */
package com.syvovan.dps.mine.match

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torbemex.net.mine.match.response.GameMember
import com.syvovan.dps.adapter.match.table.MineMatchTitleAdapter
import com.syvovan.dps.adapter.match.table.MineMatchValueAdapter
import com.syvovan.dps.data.match.MatchGameData1
import com.syvovan.dps.databinding.ActivityMatchMineScoreBinding
import com.syvovan.dps.databinding.ActivityMatchMineScoreLandscapeBinding
import com.syvovan.dps.dialog.OnGameDialogListener
import com.syvovan.dps.viewmodel.match.MatchMineViewModel
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * Hilt generates Hilt_MatchMineScoreActivity with BaseActivity as its base; implementing
 * OnGameDialogListener lets a dialog report a chosen GameMember through onChooseGameMember.
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchMineScoreActivity : Hilt_MatchMineScoreActivity(),
    OnGameDialogListener {

    private val viewModel by viewModels<MatchMineViewModel>()
    /**
     * Scoped to this activity and handed to valueAdapter; the selected observer sets its
     * loadTypeIsPrice flag whenever the tab changes.
     */
    private val tableViewModel by viewModels<MatchingHistoryViewModel>()

    /**
     * Null when no "data" extra was passed; the fields below then fall back to plain extras.
     */
    private val data: MatchGameData1? by lazy { intent.getParcelableExtra("data") }
    /**
     * When data is present it wins for dovecoteId, seasonId and isWeb; otherwise the plain extras
     * are used, defaulting to 0, "" and 0.
     */
    private val dovecoteId: Int by lazy { data?.dovecoteID ?: intent.getIntExtra("dovecoteId", 0) }
    private val seasonId: String by lazy { data?.seasonId ?: intent.getStringExtra("seasonId") ?: "" }
    private val isWeb: Int by lazy { data?.isWeb ?: intent.getIntExtra("isWeb", 0) }
    /**
     * mid and userName are read only from plain extras: with a data extra they are 0 and null, and
     * load passes those values on.
     */
    private val mid: Int by lazy { if (data == null)intent.getIntExtra("mid", 0) else 0 }
    private val userName: String? by lazy { if (data == null) intent.getStringExtra("userName") else null }

    /**
     * Set by onCreateLandscape or onCreateMain. Every observer and scroll listener switches on its
     * concrete type, and several of them handle only the portrait binding.
     */
    private lateinit var currBinding: ViewBinding

    /**
     * Holds the two listeners as lateinit vars so each can refer to the other while being built.
     * Both must be assigned before a layout method attaches them, or the lateinit read throws.
     */
    private class ListenerBox {
        lateinit var topScrollListener: RecyclerView.OnScrollListener
        lateinit var bottomScrollListener: RecyclerView.OnScrollListener
    }

    private val titleAdapter = MineMatchTitleAdapter()
    // Lazy: the intent and the view models are there only once the activity is attached
    private val valueAdapter by lazy { MineMatchValueAdapter(dovecoteId.toString(), tableViewModel) }
    private val listenerBox = ListenerBox()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep the title and value tables scrolling together; the other side's listener
        // is detached while mirroring the scroll so it doesn't bounce back.
        listenerBox.topScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: dragging the title table by dy=40 calls tableValue.scrollBy(0, 40)
                // while its listener is detached, so the value table's listener never echoes those
                // 40 pixels back to the title table.
                when (val binding = currBinding) {
                    is ActivityMatchMineScoreBinding -> {
                        binding.tableValue.removeOnScrollListener(listenerBox.bottomScrollListener)
                        binding.tableValue.scrollBy(dx, dy)
                        binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
                    }

                    is ActivityMatchMineScoreLandscapeBinding -> {
                        binding.tableValue.removeOnScrollListener(listenerBox.bottomScrollListener)
                        binding.tableValue.scrollBy(dx, dy)
                        binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
                    }
                }
            }
        }
        listenerBox.bottomScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when (val binding = currBinding) {
                    is ActivityMatchMineScoreBinding -> {
                        binding.tableTitle.removeOnScrollListener(listenerBox.topScrollListener)
                        binding.tableTitle.scrollBy(dx, dy)
                        binding.tableTitle.addOnScrollListener(listenerBox.topScrollListener)
                    }

                    is ActivityMatchMineScoreLandscapeBinding -> {
                        binding.tableTitle.removeOnScrollListener(listenerBox.topScrollListener)
                        binding.tableTitle.scrollBy(dx, dy)
                        binding.tableTitle.addOnScrollListener(listenerBox.topScrollListener)
                    }
                }
            }
        }

        // Layout depends on the current orientation
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            // Runs after both listeners are assigned, because the layout methods attach them, and
            // before the observers are registered, because they read currBinding.
            onCreateLandscape()
        else
            onCreateMain()

        // Null whenever a data extra was given.
        viewModel.defaultUserName = userName

        // 0 = rank table, anything else = price table
        viewModel.selected.observe(this) {
            // Any value other than 0 counts as price here, though only 0 and 1 change the title
            // list below.
            tableViewModel.loadTypeIsPrice = it != 0
            // If title data has not arrived yet nothing is submitted; the titleData observer
            // submits the list once it does.
            viewModel.titleData.value?.let { titleData ->
                when (it) {
                    0 -> titleAdapter.submitList(titleData.rankTitle)
                    1 -> titleAdapter.submitList(titleData.priceTitle)
                }
            }

            when (val binding = currBinding) {
                is ActivityMatchMineScoreBinding -> {
                    binding.rankBtn.isSelected = it == 0
                    binding.moneyBtn.isSelected = it != 0
                    // Both tables go back to the top so their rows stay aligned after switching
                    // tables.
                    binding.tableValue.scrollToPosition(0)
                    binding.tableTitle.scrollToPosition(0)
                }

                is ActivityMatchMineScoreLandscapeBinding -> {
                    binding.rankBtn.isSelected = it == 0
                    binding.moneyBtn.isSelected = it != 0
                    binding.tableValue.scrollToPosition(0)
                    binding.tableTitle.scrollToPosition(0)
                }
            }
        }

        // Only the portrait layout reacts: it hides the data area, shows the message and disables
        // fullBtn, so landscape cannot be opened on an error; a later matchData value re-enables
        // the button.
        viewModel.errorMessage.observe(this) {
            when (val binding = currBinding) {
                is ActivityMatchMineScoreBinding -> {
                    binding.dataLayout.visibility = View.GONE
                    binding.noDataInclude2.root.visibility = View.VISIBLE
                    binding.noDataInclude2.message.text = it
                    binding.fullBtn.isEnabled = false
                }
            }
        }

        viewModel.matchData.observe(this) {
            when (val binding = currBinding) {
                is ActivityMatchMineScoreBinding -> {
                    binding.fullBtn.isEnabled = true
                }
            }
        }

        // Mirrors the selected observer. A null selection, or any value other than 0 or 1, submits
        // nothing.
        viewModel.titleData.observe(this) {
            when (viewModel.selected.value) {
                0 -> titleAdapter.submitList(it.rankTitle)
                1 -> titleAdapter.submitList(it.priceTitle)
            }
        }

        // Only the portrait layout shows the name live; landscape copies it once when inflated.
        viewModel.selectedGameUser.observe(this) {
            when (val binding = currBinding) {
                is ActivityMatchMineScoreBinding -> {
                    binding.selectGameUserName.text = it?.username
                }
            }
        }

        // selected.value is read here, not observed, so a null selection falls into the else
        // branch and shows the price list.
        viewModel.valueData.observe(this) {
            when (viewModel.selected.value) {
                0 -> {
                    when (val binding = currBinding) {
                        is ActivityMatchMineScoreBinding -> {
                            // The cast assumes the layout gives tableValue a GridLayoutManager;
                            // any other manager throws ClassCastException.
                            val tableLayoutManager =
                                binding.tableValue.layoutManager as GridLayoutManager

                            if (it.rankList.isNotEmpty()) {
                                binding.noDataInclude.root.visibility = View.GONE
                                binding.tableValue.visibility = View.VISIBLE
                                binding.tableTitle.visibility = View.VISIBLE

                                // The layout manager and the adapter get the same count; for
                                // example, with rankSpanCount 4 the grid has 4 spans and
                                // valueAdapter.spanSize is also 4.
                                tableLayoutManager.spanCount = it.rankSpanCount
                                valueAdapter.spanSize = it.rankSpanCount
                                valueAdapter.submitList(it.rankList)
                                binding.tableValue.scrollToPosition(0)
                                binding.tableTitle.scrollToPosition(0)
                            } else {
                                // An empty list hides both tables, leaving only the no-data view
                                // with its fixed message text.
                                binding.noDataInclude.root.visibility = View.VISIBLE
                                binding.noDataInclude.message.text = "暂无数据"
                                binding.tableValue.visibility = View.GONE
                                binding.tableTitle.visibility = View.GONE
                            }
                        }

                        is ActivityMatchMineScoreLandscapeBinding -> {
                            // The landscape layout has no errorMessage handling, so this no-data
                            // view is its only empty state.
                            val tableLayoutManager =
                                binding.tableValue.layoutManager as GridLayoutManager

                            if (it.rankList.isNotEmpty()) {
                                binding.tableValue.visibility = View.VISIBLE
                                binding.tableTitle.visibility = View.VISIBLE

                                tableLayoutManager.spanCount = it.rankSpanCount
                                valueAdapter.spanSize = it.rankSpanCount
                                valueAdapter.submitList(it.rankList)
                                binding.tableValue.scrollToPosition(0)
                                binding.tableTitle.scrollToPosition(0)

                                binding.noDataInclude.root.visibility = View.GONE
                            } else {
                                binding.noDataInclude.root.visibility = View.VISIBLE
                                binding.noDataInclude.message.text = "暂无数据"
                                binding.tableValue.visibility = View.GONE
                                binding.tableTitle.visibility = View.GONE
                            }
                        }
                    }
                }
                else -> {
                    // Price branch: same steps as the rank branch but with priceList and
                    // priceSpanCount.
                    when (val binding = currBinding) {
                        is ActivityMatchMineScoreBinding -> {
                            val tableLayoutManager =
                                binding.tableValue.layoutManager as GridLayoutManager

                            if (it.priceList.isNotEmpty()) {
                                binding.noDataInclude.root.visibility = View.GONE
                                binding.tableValue.visibility = View.VISIBLE
                                binding.tableTitle.visibility = View.VISIBLE

                                tableLayoutManager.spanCount = it.priceSpanCount
                                valueAdapter.spanSize = it.priceSpanCount
                                valueAdapter.submitList(it.priceList)
                                binding.tableValue.scrollToPosition(0)
                                binding.tableTitle.scrollToPosition(0)
                            } else {
                                binding.noDataInclude.root.visibility = View.VISIBLE
                                binding.noDataInclude.message.text = "暂无数据"
                                binding.tableValue.visibility = View.GONE
                                binding.tableTitle.visibility = View.GONE
                            }
                        }

                        is ActivityMatchMineScoreLandscapeBinding -> {
                            val tableLayoutManager =
                                binding.tableValue.layoutManager as GridLayoutManager

                            if (it.priceList.isNotEmpty()) {
                                tableLayoutManager.spanCount = it.priceSpanCount
                                binding.tableValue.visibility = View.VISIBLE
                                binding.tableTitle.visibility = View.VISIBLE

                                valueAdapter.spanSize = it.priceSpanCount
                                valueAdapter.submitList(it.priceList)
                                binding.tableValue.scrollToPosition(0)
                                binding.tableTitle.scrollToPosition(0)

                                binding.noDataInclude.root.visibility = View.GONE
                            } else {
                                binding.noDataInclude.root.visibility = View.VISIBLE
                                binding.noDataInclude.message.text = "暂无数据"
                                binding.tableValue.visibility = View.GONE
                                binding.tableTitle.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        starBarFontIsBlack(true)
    }

    /**
     * Always uses the intent-derived mid and userName, never a member chosen through
     * onChooseGameMember.
     */
    private fun load() {
        viewModel.loadMatchData(dovecoteId, isWeb, mid, userName, seasonId)
    }

    /**
     * Unlike the portrait layout, this one has no fullBtn or member-name click wiring, and its
     * back button only changes orientation.
     */
    private fun onCreateLandscape() {
        val binding = ActivityMatchMineScoreLandscapeBinding.inflate(layoutInflater)
        currBinding = binding
        setContentView(binding.root)

        binding.tableTitle.addOnScrollListener(listenerBox.topScrollListener)
        binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)

        // Read once here, so later changes to selectedGameUser are not shown in this layout.
        val gameMember = viewModel.selectedGameUser.value
        binding.userName.text = gameMember?.username
        // Setting data and lifecycleOwner lets data-binding expressions in the layout observe the
        // view model's LiveData.
        binding.data = viewModel
        binding.lifecycleOwner = this
        binding.tableTitle.adapter = titleAdapter
        binding.tableValue.adapter = valueAdapter

        binding.backBtn.setOnClickListener {
            // Asks for portrait instead of finishing the activity.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding.rankBtn.setOnClickListener {
            // selected is set before refreshValueData because the valueData observer reads
            // selected to choose between the rank and price lists.
            viewModel.selected.value = 0
            viewModel.refreshValueData()
        }
        binding.moneyBtn.setOnClickListener {
            viewModel.selected.value = 1
            viewModel.refreshValueData()
        }
    }

    private fun onCreateMain() {
        val binding = ActivityMatchMineScoreBinding.inflate(layoutInflater)
        currBinding = binding
        setContentView(binding.root)

        binding.tableTitle.addOnScrollListener(listenerBox.topScrollListener)
        binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
        binding.rankBtn.setOnClickListener {
            viewModel.selected.value = 0
            viewModel.refreshValueData()
        }
        binding.moneyBtn.setOnClickListener {
            viewModel.selected.value = 1
            viewModel.refreshValueData()
        }

        // Same data-binding setup as the landscape layout, so both layouts bind to the one view
        // model.
        binding.data = viewModel
        binding.lifecycleOwner = this
        binding.tableTitle.adapter = titleAdapter
        binding.tableValue.adapter = valueAdapter

        binding.selectGameUserName.setOnClickListener {
        }
        binding.fullBtn.setOnClickListener {
            // The only way into landscape from this layout; the button is disabled while an error
            // message is shown.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * In landscape, back only returns to portrait; the activity is left only from portrait.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so the data is fetched
        // again each time the activity comes back.
        load()
    }

    /**
     * Keeps dovecoteId, isWeb and seasonId from the intent but loads with the chosen member's mid
     * and username.
     */
    override fun onChooseGameMember(gameMember: GameMember) {
        viewModel.selectedGameUser.value = gameMember
        when (val binding = currBinding) {
            is ActivityMatchMineScoreBinding -> {
                // Only the portrait binding has this name view; the landscape layout is left
                // unchanged.
                binding.selectGameUserName.text = gameMember.username
            }
        }
        val mid = gameMember.mid
        val userName = gameMember.username
        viewModel.loadMatchData(dovecoteId, isWeb, mid, userName, seasonId)
    }
}
