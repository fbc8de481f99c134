/*
 * Shows one dovecote's score history as a full-screen landscape table, built from a request read
 * out of the launching intent. onCreate attaches five RecyclerViews: dove-number title,
 * dove-number values, column titles, a value grid hosted inside a one-item unit adapter, and a
 * spacer/place column. load asks the view model for a rank or price table, and showTable hands its
 * parts to those adapters. Scroll listeners built in init copy each scroll into the linked lists
 * so rows and columns stay aligned. Tapping a dove-number value opens ToeRingFenSuActivity for the
 * matching DoveScore, and sort callbacks reload with the current load type.
 */
package com.syvovan.dps.mine.match2

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.api.app.v1.match.DoveScore
import com.syvovan.dps.databinding.ActivityMatchDoveScoreHistoryFullBinding
import com.syvovan.dps.mine.match2.contract.FullScoreHistoryContract
import com.syvovan.dps.mine.match2.table.HistoryDoveTitleAdapter
import com.syvovan.dps.mine.match2.table.HistoryDoveValueAdapter
import com.syvovan.dps.mine.match2.table.HistoryPlaceAdapter
import com.syvovan.dps.mine.match2.table.HistoryValueUnitAdapter
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoValue
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.toering.ToeRingFenSuActivity
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

/**
 * Implements CustomAdapt for screen-size adaptation and SortListener for header sorting; the
 * dove-number title adapter is the one built with this activity as its argument.
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchDoveScoreHistoryFullActivity : Hilt_MatchDoveScoreHistoryFullActivity(), CustomAdapt,
    HistoryDoveTitleAdapter.SortListener {
    private lateinit var binding: ActivityMatchDoveScoreHistoryFullBinding

    /**
     * The `!!` throws if the intent has no contract data; the first access is in onCreate when the
     * cache is filled, so a bad launch fails right there.
     */
    private val request by lazy {
        FullScoreHistoryContract.request(intent)!!
    }

    private val historyViewModel: MatchingHistoryViewModel by viewModels()

    private val doveNoTitleAdapter by lazy { HistoryDoveTitleAdapter(this) }
    private val doveColorAndMatchTitleAdapter by lazy { HistoryDoveTitleAdapter() }
    /**
     * The click callback casts the value to DoveNoValue, and the cast throws if another type
     * arrives; when the view model finds no matching DoveScore, nothing opens.
     */
    private val doveNoValueAdapter by lazy {
        HistoryDoveValueAdapter(
            request.dovecote.dovecoteId,
            historyViewModel
        ) { doveNoValue ->
            historyViewModel.findDoveScoreByDoveValue(doveNoValue as DoveNoValue)?.let { goToFenSu(it) }
        }
    }
    /**
     * Wraps the colour/match value adapter in a single item; that inner adapter is declared below,
     * which works because both are lazy and only resolve on first use.
     */
    private val tableUnitAdapter by lazy { HistoryValueUnitAdapter(doveColorAndMatchValueAdapter) }
    private val doveColorAndMatchValueAdapter by lazy {
        HistoryDoveValueAdapter(
            request.dovecote.dovecoteId,
            historyViewModel
        )
    }
    private val placeAdapter by lazy { HistoryPlaceAdapter() }
    /**
     * Holds the five mirrored scroll listeners; init must fill them before onCreate adds any of
     * them to a list.
     */
    private val listenerBox = ScoreHistoryListenerBox()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces landscape and full screen; the insets listener pads only the right edge by the
        // navigation-bar width and returns the insets unconsumed.
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding = ActivityMatchDoveScoreHistoryFullBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.foot.root.setBackgroundColor(Color.WHITE)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main,) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, systemBars.right, 0)
            insets
        }
        // Only DoveScore items from the request are cached; any other element type is dropped
        // here.
        historyViewModel.cacheData = ArrayList(request.data.filterIsInstance<DoveScore>())
        binding.dovecoteName.text = request.dovecote.shortDovecoteName
        binding.userName.text = request.user.username
        binding.leftTableNoTitle.adapter = doveNoTitleAdapter
        binding.leftNoValueView.adapter = doveNoValueAdapter
        binding.tableTitle.adapter = doveColorAndMatchTitleAdapter
        binding.tableValue.adapter = tableUnitAdapter
        binding.spaceValue.adapter = placeAdapter
        init()
        // The inner value grid's listener is attached in the commit callback, after the one-item
        // list has been applied.
        tableUnitAdapter.submitList(listOf(Unit)) {
            tableUnitAdapter.addOnScrollListener(listenerBox.innerValueListener)
        }
        binding.tableTitle.addOnScrollListener(listenerBox.topScrollListener)
        binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
        binding.leftNoValueView.addOnScrollListener(listenerBox.doveNoScrollListener)
        binding.spaceValue.addOnScrollListener(listenerBox.placeListener)
        // Animators are removed from all five lists so updates apply at once instead of animating.
        binding.tableTitle.itemAnimator = null
        binding.tableValue.itemAnimator = null
        binding.leftNoValueView.itemAnimator = null
        binding.leftTableNoTitle.itemAnimator = null
        binding.spaceValue.itemAnimator = null
        // The request's sort is set before the first load, so the first table already uses it.
        historyViewModel.sort = request.sort
        load(request.defaultSelectIsPrice)
        binding.rankBtn.setOnClickListener { load(false) }
        binding.priceBtn.setOnClickListener { load(true) }
    }

    /**
     * Marks the chosen button first, then writes the choice and current sort into the contract
     * response before collecting the table flow.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun load(isPrice: Boolean) {
        binding.rankBtn.isSelected = !isPrice
        binding.priceBtn.isSelected = isPrice
        FullScoreHistoryContract.setResponse(this, isPrice, historyViewModel.sort)

        collectOnUi(historyViewModel.analysisHistoryTable(isPrice), this) { r ->
            r.ifError { _, message ->
                toastIcon(message)
            }
            // A null success means no new table, so only the value adapter is refreshed; the
            // buttons are then reset from the view model's load type. For example, if load(true)
            // ends with loadTypeIsPrice still false, rank is selected again.
            r.ifSuccess {
                if (it != null) {
                    showTable(it)
                } else {
                    doveColorAndMatchValueAdapter.notifyDataSetChanged()
                }
                binding.rankBtn.isSelected = !historyViewModel.loadTypeIsPrice
                binding.priceBtn.isSelected = historyViewModel.loadTypeIsPrice
            }
        }
    }

    /**
     * spanSize is set at once, but the lists are submitted after a 50 ms delay.
     */
    private fun showTable(table: MatchingHistoryViewModel.TableHistoryBox) {
        binding.dataLayout.isVisible = true
        doveColorAndMatchValueAdapter.spanSize = table.dovesCount
        binding.tableTitle.postDelayed({
            doveNoTitleAdapter.submitList(table.doveNoTitle) {}
            doveNoValueAdapter.submitList(table.doveNoValue)
            doveColorAndMatchTitleAdapter.submitList(table.colorAndMatchTitle)
            placeAdapter.submitList(table.doveNoValue)
            tableUnitAdapter.spanCount2(table.dovesCount)
            doveColorAndMatchValueAdapter.submitList(table.colorAndMatchValue) {
                // After the value list commits, a further 200 ms passes before measuring. For
                // example, layout width 900 and table width 900 hide the spacer column, while 900
                // and 700 show it.
                tableUnitAdapter.getBinding()?.recyclerView?.postDelayed({
                    lifecycleScope.launch {
                        // Hide the spacer column when the table already fills its layout width
                        val titleRect = Rect()
                        binding.tableValueLayout.getGlobalVisibleRect(titleRect)
                        val valueRect = Rect()
                        binding.tableValue.getGlobalVisibleRect(valueRect)
                        if (titleRect.width() == valueRect.width()) {
                            binding.spaceTitleView.isVisible = false
                            binding.spaceValue.isVisible = false
                        } else {
                            binding.spaceTitleView.isVisible = true
                            binding.spaceValue.isVisible = true
                        }
                    }
                }, 200)
            }
        }, 50)
    }

    /**
     * Each listener forwards dx and dy to its partner lists. Before each forwarded scrollBy, the
     * listener belonging to that partner list is removed and then added back. Without this, for
     * example, bottomScrollListener would scroll leftNoValueView, whose own listener would scroll
     * tableValue again and start a loop.
     */
    private fun init() {
        // A column-title scroll is copied into both the inner value grid and the outer value
        // table.
        listenerBox.topScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                tableUnitAdapter.removeOnScrollListener(listenerBox.innerValueListener)
                tableUnitAdapter.scrollBy(dx, dy)
                tableUnitAdapter.addOnScrollListener(listenerBox.innerValueListener)
                binding.tableValue.removeOnScrollListener(listenerBox.bottomScrollListener)
                binding.tableValue.scrollBy(dx, dy)
                binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
            }
        }
        // A dove-number column scroll moves the value table and the place column together.
        listenerBox.doveNoScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.tableValue.removeOnScrollListener(listenerBox.bottomScrollListener)
                binding.tableValue.scrollBy(dx, dy)
                binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
                binding.spaceValue.removeOnScrollListener(listenerBox.placeListener)
                binding.spaceValue.scrollBy(dx, dy)
                binding.spaceValue.addOnScrollListener(listenerBox.placeListener)
            }
        }
        // A value-table scroll moves the place column and the dove-number column together.
        listenerBox.bottomScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.spaceValue.removeOnScrollListener(listenerBox.placeListener)
                binding.spaceValue.scrollBy(dx, dy)
                binding.spaceValue.addOnScrollListener(listenerBox.placeListener)
                binding.leftNoValueView.removeOnScrollListener(listenerBox.doveNoScrollListener)
                binding.leftNoValueView.scrollBy(dx, dy)
                binding.leftNoValueView.addOnScrollListener(listenerBox.doveNoScrollListener)
            }
        }
        // The inner grid drives only the titles; because the titles' own listener is detached
        // during this scroll, the copy goes no further.
        listenerBox.innerValueListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.tableTitle.removeOnScrollListener(listenerBox.topScrollListener)
                binding.tableTitle.scrollBy(dx, dy)
                binding.tableTitle.addOnScrollListener(listenerBox.topScrollListener)
            }
        }
        // A place-column scroll moves the value table and the dove-number column, the same pair
        // the value table itself moves.
        listenerBox.placeListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.tableValue.removeOnScrollListener(listenerBox.bottomScrollListener)
                binding.tableValue.scrollBy(dx, dy)
                binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
                binding.leftNoValueView.removeOnScrollListener(listenerBox.doveNoScrollListener)
                binding.leftNoValueView.scrollBy(dx, dy)
                binding.leftNoValueView.addOnScrollListener(listenerBox.doveNoScrollListener)
            }
        }
    }

    /**
     * Passes the request's dovecote and season identifiers plus the score converted with the
     * import flag.
     */
    private fun goToFenSu(data: DoveScore) {
        ToeRingFenSuActivity.start(
            this,
            request.dovecote.dovecoteId,
            request.dovecote.dovecoteName,
            request.dovecote.seasonId,
            request.dovecote.seasonName,
            ToeRingFenSuActivity.convert(data, request.canImportToPgnSystem)
        )
    }

    /**
     * Returns true only in portrait, so in this forced-landscape screen sizing is normally based
     * on height, with getSizeInDp giving a 360 dp design size.
     */
    override fun isBaseOnWidth() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * The header's sort argument is not read; the view model updates its own sort, and the table
     * reloads with whichever load type is active.
     */
    override fun sort(sort: Sort?) {
        historyViewModel.updateSort()
        load(historyViewModel.loadTypeIsPrice)
    }

    override fun getSizeInDp() = 360f

    companion object {
        private const val PARAM_USERNAME = "PARAM_USERNAME"
        private const val PARAM_USER_EID = "PARAM_USER_EID"
        private const val PARAM_USER_ADDRESS = "PARAM_USER_ADDRESS"
        private const val PARAM_DOVECOTE_NAME = "PARAM_DOVECOTE_NAME"
        private const val PARAM_DOVECOTE_ALL_NAME = "PARAM_DOVECOTE_ALL_NAME"
        private const val PARAM_DOVECOTE_ID = "PARAM_DOVECOTE_ID"
        private const val PARAM_SEASON_NAME = "PARAM_SEASON_NAME"
        private const val PARAM_SEASON_ID = "PARAM_SEASON_ID"
        private const val PARAM_CAN_IMPORT_TO_PGNSYSTEM = "PARAM_CAN_IMPORT_TO_PGNSYSTEM"
        private const val PARAM_DATA = "PARAM_DATA"
        private const val PARAM_DEFAULT_LOAD = "PARAM_DEFAULT_LOAD"
    }
}
