/*
 * Shows a landscape score table for one dovecote's season, built from the DoveScore list passed in
 * by start. onCreate copies the intent extras into an activity-scoped MatchingHistoryViewModel,
 * attaches adapters to seven RecyclerViews and wires six scroll listeners that copy each scroll
 * delta to the other lists, so the fixed left columns, header row, body grid and spacer column
 * stay aligned. load collects the view model's analysisTable flow and hands each TableBox to
 * showTable, which fills every adapter. A rank click in either left value column indexes into the
 * view model's cacheData and opens ToeRingFenSuActivity with the converted score.
 */
package com.syvovan.dps.mine.match2

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.match.DoveScore
import com.syvovan.dps.adapter.match.table.MineMatchLeftTitleAdapter
import com.syvovan.dps.adapter.match.table.MineMatchLeftValueAdapter
import com.syvovan.dps.adapter.match.table.MineMatchSpaceAdapter
import com.syvovan.dps.adapter.match.table.MineMatchTitleAdapter
import com.syvovan.dps.adapter.match.table.MineMatchValueAdapter
import com.syvovan.dps.databinding.ActivityMatchDoveScoreBinding
import com.syvovan.dps.mine.match2.adapter.TableUnitAdapter
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.toering.ToeRingFenSuActivity
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt
import timber.log.Timber
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * The Hilt base class extends BaseActivity, and CustomAdapt lets this screen pick its own AutoSize
 * scaling through isBaseOnWidth and getSizeInDp.
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchDoveScoreActivity : Hilt_MatchDoveScoreActivity(), MineMatchLeftValueAdapter.ClickRankListener,
    CustomAdapt {

    companion object {
        /**
         * Intent extra keys shared by start, which writes them, and the lazy fields below, which
         * read them back.
         */
        private const val PARAM_SEASON_ID = "PARAM_SEASON_ID"
        private const val PARAM_DOVECOTE_ID = "PARAM_DOVECOTE_ID"
        private const val PARAM_DOVECOTE_NAME = "PARAM_DOVECOTE_NAME"
        private const val PARAM_USERNAME = "PARAM_USERNAME"
        private const val PARAM_SEASON_NAME = "PARAM_SEASON_NAME"
        private const val PARAM_DATA = "PARAM_DATA"
        private const val PARAM_CAN_IMPORT_TO_PGNSYSTEM = "PARAM_CAN_IMPORT_TO_PGNSYSTEM"

        /**
         * @param dovecoteId 鸽舍Id
         * @param seasonId 赛季Id
         * @param shortDovecoteName 鸽舍名称
         * @param seasonName 赛季名称
         * @param userName 选手姓名
         */
        fun start(
            context: Context,
            dovecoteId: String,
            seasonId: String,
            shortDovecoteName: String,
            seasonName: String,
            userName: String,
            data: List<DoveScore>,
            canImportToPgnSystem: Boolean,
        ) {
            val intent = Intent()
            intent.setClass(context, MatchDoveScoreActivity::class.java)
            intent.putExtra(PARAM_SEASON_ID, seasonId)
            intent.putExtra(PARAM_DOVECOTE_ID, dovecoteId)
            intent.putExtra(PARAM_DOVECOTE_NAME, shortDovecoteName)
            intent.putExtra(PARAM_USERNAME, userName)
            intent.putExtra(PARAM_SEASON_NAME, seasonName)
            intent.putExtra(PARAM_CAN_IMPORT_TO_PGNSYSTEM, canImportToPgnSystem)
            // The list is copied into an ArrayList because putParcelableArrayListExtra takes only
            // that type; order is kept, and onClickRank later relies on it by indexing the same
            // list by row position.
            val scoreData = arrayListOf<DoveScore>()
            data.forEach {
                scoreData.add(it)
            }
            intent.putParcelableArrayListExtra(PARAM_DATA, scoreData)
            context.startActivity(intent)
        }
    }


    /**
     * AutoSize scales by width only in portrait and by height otherwise; since onCreate forces
     * landscape, scaling is normally height-based.
     */
    override fun isBaseOnWidth(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * Design size in dp for whichever dimension isBaseOnWidth selects.
     */
    override fun getSizeInDp(): Float {
        return 360f
    }

    /**
     * Assigned in onCreate before any listener or adapter callback can touch it.
     */
    lateinit var binding: ActivityMatchDoveScoreBinding

    /**
     * Wraps valueAdapter and is given a one-item list in onCreate; it exposes its own
     * scroll-listener methods, which the sync listeners call separately from tableValue's.
     */
    private val unitAdapter: TableUnitAdapter<MineMatchValueAdapter> by lazy {
        TableUnitAdapter(valueAdapter)
    }

    /**
     * Each extra is read once on first use and is null when absent; onCreate replaces null names
     * with empty strings, but goToFenSu dereferences dovecoteId, dovecoteName, seasonId and
     * seasonName with !!, so start must always supply them.
     */
    private val dovecoteName by lazy {
        intent.getStringExtra(PARAM_DOVECOTE_NAME)
    }
    private val userName by lazy {
        intent.getStringExtra(PARAM_USERNAME)
    }
    private val dovecoteId by lazy {
        intent.getStringExtra(PARAM_DOVECOTE_ID)
    }
    private val seasonId by lazy {
        intent.getStringExtra(PARAM_SEASON_ID)
    }
    private val seasonName by lazy {
        intent.getStringExtra(PARAM_SEASON_NAME)
    }
    /**
     * Null when the extra is missing; onCreate then stores an empty list in the view model.
     */
    private val scoreData by lazy {
        @Suppress("DEPRECATION")
        IntentCompat.getParcelableArrayListExtra(intent, PARAM_DATA, DoveScore::class.java)
    }
    /**
     * Defaults to false when the extra is absent and is passed on unchanged to
     * ToeRingFenSuActivity.convert.
     */
    private val canImportToPgnSystem by lazy {
        intent.getBooleanExtra(PARAM_CAN_IMPORT_TO_PGNSYSTEM, false)
    }

    /**
     * Activity-scoped, so the view model outlives configuration changes; internal so other classes
     * in this module can reach it.
     */
    internal val historyViewModel by viewModels<MatchingHistoryViewModel>()

    private val titleAdapter = MineMatchTitleAdapter()
    /**
     * Lazy so historyViewModel is not resolved while the activity is still being constructed.
     */
    private val valueAdapter by lazy {
        MineMatchValueAdapter(historyViewModel)
    }
    /**
     * Spacer column; showTable feeds it the same noValue list as the left number column, so its
     * row count matches the left columns.
     */
    private val placeAdapter = MineMatchSpaceAdapter()

    /**
     * 各表格同步滚动的监听器
     * 一个表格滚动时，先移除其他表格的监听再让其滚动，之后重新加上，避免互相回调
     */

    class ListenerBox {
        lateinit var topScrollListener: RecyclerView.OnScrollListener
        lateinit var leftNoScrollListener: RecyclerView.OnScrollListener
        lateinit var leftColorScrollListener: RecyclerView.OnScrollListener
        lateinit var bottomScrollListener: RecyclerView.OnScrollListener
        lateinit var innerValueListener: RecyclerView.OnScrollListener
        lateinit var placeListener: RecyclerView.OnScrollListener
    }

    private val listenerBox = ListenerBox()


    /**
     * Each left column is a title adapter plus a value adapter; both value adapters report row
     * clicks back to this activity through onClickRank.
     */
    private val leftTitleNoAdapter = MineMatchLeftTitleAdapter()
    private val leftValueNoAdapter by lazy {
        MineMatchLeftValueAdapter(this)
    }
    private val leftTitleColorAdapter = MineMatchLeftTitleAdapter()
    private val leftValueColorAdapter by lazy {
        MineMatchLeftValueAdapter(this)
    }

    /**
     * setDecorFitsSystemWindows is called before super.onCreate so the window flag is set before
     * the base class does its setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        super.onCreate(savedInstanceState)
        requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        binding = ActivityMatchDoveScoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dovecoteName.text = dovecoteName
        binding.userName.text = userName
        // cacheData holds the passed-in scores in their original order; onClickRank resolves
        // clicked rows against it.
        historyViewModel.shortDovecoteName = dovecoteName ?: ""
        historyViewModel.userName = userName ?: ""
        historyViewModel.cacheData = scoreData ?: arrayListOf()
        binding.backBtn.setOnClickListener {
            finish()
        }

        // In landscape the navigation bar inset is applied as right padding on the root, and the
        // status bar height as top padding on the toolbar, keeping its bottom padding; insets are
        // returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val bn = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, bn.right, 0)
            val sb = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.toolbar.setPadding(0, sb.top, 0, binding.toolbar.paddingBottom)
            insets
        }
        WindowCompat.getInsetsController(window, binding.root).also {
            it.hide(WindowInsetsCompat.Type.statusBars())
        }

        // Animations are turned off on every synced list, so list updates appear at once instead
        // of being animated.
        binding.tableTitle.itemAnimator = null
        binding.tableValue.itemAnimator = null
        binding.leftNoValueView.itemAnimator = null
        binding.leftTableNoTitle.itemAnimator = null
        binding.leftColorValueView.itemAnimator = null
        binding.leftTableColorTitle.itemAnimator = null
        binding.spaceValue.itemAnimator = null
        // Header scroll drives the body. Every listener first removes the target's own listener,
        // scrolls the target, then re-adds it; for example, a header dx of 30 scrolls the inner
        // grid by 30 without innerValueListener scrolling the header another 30 and looping.
        listenerBox.topScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                Timber.d("滚动top:$dx,$dy")
                unitAdapter.removeOnScrollListener(listenerBox.innerValueListener)
                unitAdapter.scrollBy(dx, dy)
                unitAdapter.addOnScrollListener(listenerBox.innerValueListener)
                binding.tableValue.removeOnScrollListener(listenerBox.bottomScrollListener)
                binding.tableValue.scrollBy(dx, dy)
                binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
            }
        }
        // A vertical drag on the left number column moves the body, the spacer column and the
        // colour column by the same dy.
        listenerBox.leftNoScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                Timber.d("滚动leftNo:$dx,$dy")
                binding.tableValue.removeOnScrollListener(listenerBox.bottomScrollListener)
                binding.tableValue.scrollBy(dx, dy)
                binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
                binding.spaceValue.removeOnScrollListener(
                    listenerBox.placeListener
                )
                binding.spaceValue.scrollBy(dx, dy)
                binding.spaceValue.addOnScrollListener(
                    listenerBox.placeListener
                )
                binding.leftColorValueView.removeOnScrollListener(listenerBox.leftColorScrollListener)
                binding.leftColorValueView.scrollBy(dx, dy)
                binding.leftColorValueView.addOnScrollListener(listenerBox.leftColorScrollListener)
            }
        }
        // Mirror of leftNoScrollListener with the two left columns swapped.
        listenerBox.leftColorScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                Timber.d("滚动leftColor:$dx,$dy")
                binding.tableValue.removeOnScrollListener(listenerBox.bottomScrollListener)
                binding.tableValue.scrollBy(dx, dy)
                binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
                binding.spaceValue.removeOnScrollListener(
                    listenerBox.placeListener
                )
                binding.spaceValue.scrollBy(dx, dy)
                binding.spaceValue.addOnScrollListener(
                    listenerBox.placeListener
                )
                binding.leftNoValueView.removeOnScrollListener(listenerBox.leftNoScrollListener)
                binding.leftNoValueView.scrollBy(dx, dy)
                binding.leftNoValueView.addOnScrollListener(listenerBox.leftNoScrollListener)
            }
        }
        // Body scroll is copied to the spacer and both left columns; the header is left alone here
        // because innerValueListener handles horizontal body movement.
        listenerBox.bottomScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                Timber.d("滚动bottomScroll:$dx,$dy")
                binding.spaceValue.removeOnScrollListener(
                    listenerBox.placeListener
                )
                binding.spaceValue.scrollBy(dx, dy)
                binding.spaceValue.addOnScrollListener(
                    listenerBox.placeListener
                )
                binding.leftNoValueView.removeOnScrollListener(listenerBox.leftNoScrollListener)
                binding.leftNoValueView.scrollBy(dx, dy)
                binding.leftNoValueView.addOnScrollListener(listenerBox.leftNoScrollListener)
                binding.leftColorValueView.removeOnScrollListener(listenerBox.leftColorScrollListener)
                binding.leftColorValueView.scrollBy(dx, dy)
                binding.leftColorValueView.addOnScrollListener(listenerBox.leftColorScrollListener)
            }
        }
        // Horizontal scroll of the inner grid is copied to the header row only.
        listenerBox.innerValueListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                Timber.d("滚动innerValue:$dx,$dy")
                binding.tableTitle.removeOnScrollListener(listenerBox.topScrollListener)
                binding.tableTitle.scrollBy(dx, dy)
                binding.tableTitle.addOnScrollListener(listenerBox.topScrollListener)
            }
        }
        // Spacer scroll is copied to the body and both left columns, the same targets
        // leftNoScrollListener uses.
        listenerBox.placeListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                Timber.d("滚动place:$dx,$dy")
                binding.tableValue.removeOnScrollListener(listenerBox.bottomScrollListener)
                binding.tableValue.scrollBy(dx, dy)
                binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
                binding.leftNoValueView.removeOnScrollListener(listenerBox.leftNoScrollListener)
                binding.leftNoValueView.scrollBy(dx, dy)
                binding.leftNoValueView.addOnScrollListener(listenerBox.leftNoScrollListener)
                binding.leftColorValueView.removeOnScrollListener(listenerBox.leftColorScrollListener)
                binding.leftColorValueView.scrollBy(dx, dy)
                binding.leftColorValueView.addOnScrollListener(listenerBox.leftColorScrollListener)
            }
        }

        binding.lifecycleOwner = this


        binding.leftTableNoTitle.adapter = leftTitleNoAdapter
        binding.leftNoValueView.adapter = leftValueNoAdapter
        binding.leftTableColorTitle.adapter = leftTitleColorAdapter
        binding.leftColorValueView.adapter = leftValueColorAdapter
        binding.tableTitle.adapter = titleAdapter
        binding.tableValue.adapter = unitAdapter
        binding.spaceValue.adapter = placeAdapter

        // The single Unit item gives the body adapter one row; innerValueListener is attached only
        // in the commit callback, after that item has been submitted.
        unitAdapter.submitList(arrayListOf(Unit)) {
            unitAdapter.addOnScrollListener(listenerBox.innerValueListener)
        }
        binding.tableTitle.addOnScrollListener(listenerBox.topScrollListener)
        binding.tableValue.addOnScrollListener(listenerBox.bottomScrollListener)
        binding.leftNoValueView.addOnScrollListener(listenerBox.leftNoScrollListener)
        binding.leftColorValueView.addOnScrollListener(listenerBox.leftColorScrollListener)

        starBarFontIsBlack(true)

        // First load shows the rank view (isPrice false); the two buttons reload in rank or money
        // mode.
        load(false)
        binding.rankBtn.setOnClickListener {
            load(false)
        }
        binding.moneyBtn.setOnClickListener {
            load(true)
        }
    }

    /**
     * Makes the table visible, then after 50 ms hands each adapter its part of box; cellCount sets
     * the span count on both the unit and value adapters so the header and grid use the same
     * column count.
     */
    internal fun showTable(box: MatchingHistoryViewModel.TableBox) {
        binding.buttonLayout.visibility = View.VISIBLE
        binding.dataLayout.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.GONE

        binding.tableTitle.postDelayed({
            leftTitleNoAdapter.submitList(box.noTitle)
            leftTitleColorAdapter.submitList(box.colorTitle)
            leftValueNoAdapter.submitList(box.noValue)
            leftValueColorAdapter.submitList(box.colorValue)
            titleAdapter.submitList(box.cellTitle)
            unitAdapter.spanCount(box.cellCount)
            placeAdapter.submitList(box.noValue)
            valueAdapter.setSpanSize(box.cellCount)
            // After the grid list commits, waits another 200 ms and then compares on-screen
            // widths: if tableValue fills tableValueLayout, e.g. both 800 px, the spacer column is
            // hidden; if it is narrower, e.g. 620 of 800 px, the spacer is shown. When the inner
            // binding or its recyclerView is null, no check is posted.
            valueAdapter.submitList(box.cellValue) {
                unitAdapter.binding?.recyclerView?.postDelayed({
                    lifecycleScope.launch {
                        val virtual = Rect()
                        binding.tableValueLayout.getGlobalVisibleRect(virtual)
                        val value = Rect()
                        binding.tableValue.getGlobalVisibleRect(value)
                        if (virtual.width() == value.width()) {
                            binding.spaceTitleView.visibility = View.GONE
                            binding.spaceValue.visibility = View.GONE
                        } else {
                            binding.spaceTitleView.visibility = View.VISIBLE
                            binding.spaceValue.visibility = View.VISIBLE
                        }
                    }
                }, 200)
            }
        }, 50)

    }

    /**
     * Collects on the UI thread. Success with a TableBox rebuilds the table, while success with
     * null only rebinds the current grid data. Button selection follows the view model's
     * loadTypeIsPrice, not the isPrice argument.
     */
    private fun load(isPrice: Boolean) {
        historyViewModel.analysisTable(isPrice).collectOnUi(this) { result ->
            result.ifSuccess {
                if (it != null) {
                    showTable(it)
                } else {
                    valueAdapter.notifyDataSetChanged()
                }
                binding.rankBtn.isSelected = !historyViewModel.loadTypeIsPrice
                binding.moneyBtn.isSelected = historyViewModel.loadTypeIsPrice
            }
            // On error the buttons become INVISIBLE, so they keep their layout space, the data
            // area is removed, and the error text is shown in the empty-state view.
            result.ifError { _, s ->
                binding.buttonLayout.visibility = View.INVISIBLE
                binding.dataLayout.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = s
            }
        }
    }

    /**
     * Converts the score together with the import flag before opening the detail screen; the !!
     * calls throw if any of those four extras was missing.
     */
    private fun goToFenSu(data: DoveScore) {
        val fenSuData = ToeRingFenSuActivity.convert(data, canImportToPgnSystem)
        ToeRingFenSuActivity.start(this, dovecoteId!!, dovecoteName!!, seasonId!!, seasonName!!, fenSuData)
    }

    /**
     * position is used directly as an index into cacheData, so it must fall within the passed-in
     * list or the lookup throws.
     */
    override fun onClickRank(position: Int) {
        goToFenSu(historyViewModel.cacheData[position])
    }
}
