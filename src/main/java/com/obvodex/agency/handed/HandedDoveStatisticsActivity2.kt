/*
 * Shows dove-handover statistics as a scrollable table, filtered by season year, an optional
 * dovecote, a search keyword and a three-tab header (one dovecote, all handovers, effective
 * handovers). Filter state and paging live in the view model. Every filter change resets the pager
 * to the first page and then calls loadData, which collects loadStatistics and rebuilds the table.
 * statLiveData separately drives the header labels and tip counts; cachePosition remembers the
 * active tab so it can be restyled when new counts arrive. Startup runs loadYearList, and the year
 * flagged select == 1 triggers the first data load.
 */
package com.obvodex.agency.handed

import com.bin.david.form.data.table.ArrayTableData
import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.agency.handed.data.StatData
import com.torbemex.net.agency.handed.data.StatYearData
import com.obvodex.agency.handed.dialog.DovecoteDialog
import com.obvodex.agency.handed.viewmodel.HandedDoveStatisticsViewModel
import com.obvodex.agency.view.SmartTableTitleBg
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityHandedDoveStatistics2Binding
import com.syvovan.dps.utils.doSearchAction
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectPopWindow
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * Hilt's annotation form that names BaseActivity as the real superclass; Hilt supplies the
 * generated Hilt_HandedDoveStatisticsActivity2 between them.
 */
@AndroidEntryPoint(BaseActivity::class)
class HandedDoveStatisticsActivity2 : Hilt_HandedDoveStatisticsActivity2(),
    SelectPopWindow.SelectPopWindowListener {

    companion object {
    }

    lateinit var binding: ActivityHandedDoveStatistics2Binding
    /**
     * Set each time the dovecote menu opens; only ever assigned here.
     */
    private var selectDovecoteDialog: SelectPopWindow? = null
    /**
     * Replaced with a new popup on every click of the year card.
     */
    private var selectSeasonDialog: SelectPopWindow? = null
    val viewModel: HandedDoveStatisticsViewModel by viewModels()
    /**
     * Created lazily on the first loadData, which shows it before every request and dismisses it
     * on any result.
     */
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    /**
     * Active header tab: 0 single dovecote, 1 all handovers, 2 effective. It stays -1 until
     * selectMenuPosition runs, and onCreate ends by setting it to 1.
     */
    private var cachePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHandedDoveStatistics2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        starBarFontIsBlack(this, true)
        // LiveData delivers only once the activity is started, so cachePosition is already 1 here.
        // With null counts only the labels reset to "(0)"; with data the current tab is restyled
        // so its tip text shows the new counts.
        viewModel.statLiveData.observe(this) { jg ->
            if (jg == null) {
                showMenu(jg)
            } else {
                showMenu(jg)
                selectMenuPosition(cachePosition)
            }
        }
        // The clicked column's index in childColumns selects the header description from the view
        // model. A header can both sort and show a tip.
        binding.layTable.setOnColumnClickListener { info ->
            val indexOf = binding.layTable.tableData.childColumns.indexOf(info.column)
            val head = viewModel.loadTitle(indexOf)
            if (head.canSort) {
                // Sorting changes row order, so paging restarts before the reload.
                viewModel.pager.first()
                // The header text picks the sort: handover-time headers toggle time order,
                // ring-number headers toggle the other sort, and other sortable headers only
                // reload.
                if (head.content == "交鸽时间") {
                    viewModel.switchTimeSort()
                } else if (head.content == "足环号") {
                    viewModel.switchSort()
                }
                loadData()
            }
            if (head.canTip) {
                // Tells the user that a handover counts as effective once the dovecote signs for
                // it in the system.
                DialogManager.with(this).popConfirmDialog {
                    setTitle(head.content)
                    setContent("公棚在系统内点击签收后视为交鸽生效")
                    setConfirmText("我知道了", R.color.color_a17038)
                }
            }
        }
        // Pull-to-refresh reloads from page one with the current filters.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.pager.first()
            loadData()
        }

        binding.layTable.config.minTableWidth = 300
        binding.layTable.config.setColumnTitleBackground(SmartTableTitleBg(this))

        // Advances the pager before loading; loadData re-enables load-more only while
        // pager.hasNext() is true.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.pager.nextPage()
            loadData()
        }
        binding.selectCard.setOnClickListener {
            selectSeasonDialog = SelectPopWindow(this, layoutInflater, this).apply {
                startAnim(this@HandedDoveStatisticsActivity2.binding.yearArrow)
                // The callback receives null when the popup closes without a pick; then only the
                // arrow rotates back.
                show(this@HandedDoveStatisticsActivity2.binding.selectCardFlag, viewModel.yearList) { data ->
                    closeAnim(this@HandedDoveStatisticsActivity2.binding.yearArrow)
                    if (data != null) {
                        // Clears every year's selected flag so that only the picked year is marked
                        // the next time the popup opens.
                        viewModel.yearList.forEach { data ->
                            data.isSelected = false
                        }
                        this@HandedDoveStatisticsActivity2.binding.year.text = data.value
                        data.isSelected = true
                        // The popup entry carries its StatYearData, so the numeric year comes from
                        // there rather than from the displayed text.
                        viewModel.selectYear = (data.data as StatYearData).year
                        viewModel.pager.first()
                        loadData()
                    }
                }
            }
        }

        binding.searchBtn.setOnClickListener {
            viewModel.pager.first()
            // Blank input becomes null so that no keyword filter is sent.
            viewModel.keywords =
                if (binding.inputSearch.text.isNullOrEmpty()) null else binding.inputSearch.text.toString()
            loadData()
        }
        binding.inputSearch.doSearchAction {
            viewModel.pager.first()
            viewModel.keywords =
                if (binding.inputSearch.text.isNullOrEmpty()) null else binding.inputSearch.text.toString()
            loadData()
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear button is visible only while the search box has text.
            override fun afterTextChanged(s: Editable?) {
                if (binding.inputSearch.text.isNullOrEmpty()) {
                    binding.delText.visibility = View.INVISIBLE
                } else {
                    binding.delText.visibility = View.VISIBLE
                }
            }
        })
        // Clearing also drops the keyword. It reloads the year list, not just the data, so the
        // selected year returns to the one the server flags.
        binding.delText.setOnClickListener {
            binding.inputSearch.text?.clear()
            viewModel.keywords = null
            binding.delText.visibility = View.INVISIBLE
            loadYearData()
        }
        // Starts the first load indirectly through the flagged year.
        loadYearData()
        binding.selectMenu2Layout.setOnClickListener {
            selectMenuTotal()
        }
        binding.selectMenu3Layout.setOnClickListener {
            selectMenuEffect()
        }
        // Opens on the all-handovers tab.
        selectMenuPosition(1)
    }

    /**
     * Refreshes the dovecote tab labels. With a dovecote chosen, its name shows; otherwise the
     * total label with the count (0 when stat is null) is written to both labels.
     */
    private fun showMenu(stat: StatData.Jg?) {
        val selectDovecotes = viewModel.selectDovecote
        val dovecoteLabel = if (selectDovecotes != null) {
            selectDovecotes.dovecoteName ?: ""
        } else {
            "已交公棚总数(${stat?.dovecotes ?: 0})".apply {
                binding.dovecoteLabelUnSelected.text = this
            }
        }

        binding.dovecoteLabelSelected.text = dovecoteLabel
        // Re-bound on every stat update so the menu lists the latest dovecotes; with no stat the
        // click does nothing.
        binding.selectMenu1Layout.setOnClickListener {
            if (stat != null) {
                showDovecoteMenu(stat.dovecoteList, "已交公棚总数(${stat.dovecotes})")
            }
        }
    }

    /**
     * Builds the dovecote popup. The first entry is the total label, carrying
     * StatData.StatDovecote.NONE, and is marked selected when no dovecote is chosen. Dovecotes
     * without a name are left out. Others are marked selected by matching dovecoteId against the
     * current choice.
     */
    private fun showDovecoteMenu(dovecoteList: List<StatData.StatDovecote>, totalLabel: String) {
        selectDovecoteDialog = SelectPopWindow(this, layoutInflater, this)
        // Both arrows rotate because the selected and unselected layouts each have one and either
        // may be visible.
        startAnim(binding.dovecoteArrowSelected)
        startAnim(binding.dovecoteArrowUnSelected)
        selectDovecoteDialog?.show(
            binding.selectMenu1Layout,
            ArrayList<PopWindowSelectData>().apply {
                add(PopWindowSelectData(totalLabel, viewModel.selectDovecote == null, StatData.StatDovecote.NONE))
                dovecoteList.forEach { dovecote ->
                    val dovecoteName = dovecote.dovecoteName
                    if (dovecoteName != null) {
                        val s = viewModel.selectDovecote
                        add(
                            PopWindowSelectData(
                                dovecoteName,
                                s?.dovecoteId == dovecote.dovecoteId,
                                dovecote
                            )
                        )
                    }
                }
            }
        ) { data ->
            closeAnim(binding.dovecoteArrowSelected)
            closeAnim(binding.dovecoteArrowUnSelected)
            // Keeps the previous choice so the reload runs only when the selection actually
            // changes.
            val dovecote = viewModel.selectDovecote
            if (data != null) {
                // The total entry is recognised by its display text, and picking it clears the
                // dovecote filter.
                if (data.value == totalLabel) {
                    viewModel.selectDovecote = null
                } else {
                    viewModel.selectDovecote = data.data as StatData.StatDovecote
                }
                binding.dovecoteLabelSelected.text = data.value
                if (dovecote != viewModel.selectDovecote) {
                    selectMenuDovecote()
                }
            }
        }
    }

    /**
     * Maps the dovecote choice to a tab: no dovecote gives tab 1 with the total label, a dovecote
     * gives tab 0 with its name. Without stat data the tabs stay as they are, but the data still
     * reloads.
     */
    private fun selectMenuDovecote() {
        val dovecote = viewModel.selectDovecote
        val stat = viewModel.statLiveData.value
        if (stat != null) {
            val label = "已交公棚总数(${stat.dovecotes})"
            if (dovecote == null) {
                binding.dovecoteLabelSelected.text = label
                binding.dovecoteLabelUnSelected.text = label
                selectMenuPosition(1)
            } else {
                selectMenuPosition(0)
                binding.dovecoteLabelSelected.text = dovecote.dovecoteName ?: ""
            }
        }
        viewModel.pager.first()
        loadData()
    }

    /**
     * 总交鸽时重置选中公棚
     */
    private fun selectMenuTotal() {
        // Clearing the dovecote before the reload makes the request cover all dovecotes.
        viewModel.selectDovecote = null
        selectMenuPosition(1)
        viewModel.pager.first()
        loadData()
    }

    /**
     * Resets both labels to the total count and clears the dovecote, so the effective view spans
     * all dovecotes. selectMenuPosition(2) sets viewModel.isSEffect through menu3Style before
     * loadData reads it.
     */
    private fun selectMenuEffect() {
        val stat = viewModel.statLiveData.value
        val label = "已交公棚总数(${stat?.dovecotes ?: 0})"
        binding.dovecoteLabelSelected.text = label
        binding.dovecoteLabelUnSelected.text = label
        selectMenuPosition(2)
        viewModel.selectDovecote = null
        viewModel.pager.first()
        loadData()
    }
    /**
     * Shows exactly one tab as selected for positions 0 to 2; any other value only updates
     * cachePosition. Every valid call also rewrites viewModel.isSEffect through menu3Style.
     */
    private fun selectMenuPosition(position: Int) {
        cachePosition = position
        val stat = viewModel.statLiveData.value
        Timber.d("选中的$position $stat")
        when (position) {
            0 -> {
                menu1Style(true, stat)
                menu2Style(false, stat)
                menu3Style(false, stat)
            }

            1 -> {
                menu1Style(false, stat)
                menu2Style(true, stat)
                menu3Style(false, stat)
            }

            2 -> {
                menu1Style(false, stat)
                menu2Style(false, stat)
                menu3Style(true, stat)
            }
        }
    }

    /**
     * 切换为本公棚交鸽数量
     */
    private fun menu1Style(show: Boolean, stat: StatData.Jg?) {
        // Each tab has separate selected and unselected views, toggled together with its tip bar.
        binding.menu1Selected.visibility = if (show) View.VISIBLE else View.GONE
        binding.menu1UnSelected.visibility = if (!show) View.VISIBLE else View.GONE
        binding.tipDovecoteLayout.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            // With total 10, effectDoves 7 and unEffectDoves 3 the tip reads "本公棚交鸽羽数：10羽  已生效：7羽
            // 未生效：3羽"; missing stat shows 0 for each.
            val tip = SpannableStringBuilder().apply {
                append("本公棚交鸽羽数：")
                append("${stat?.total ?: 0}羽")
                append("  ")
                append("已生效：")
                append("${stat?.effectDoves ?: 0}羽")
                append("  ")
                append("未生效：")
                append("${stat?.unEffectDoves ?: 0}羽")
            }
            binding.dovecoteTip.text = SpannedString(tip)
        }
    }

    /**
     * 切换为总交鸽数量
     */
    private fun menu2Style(show: Boolean, stat: StatData.Jg?) {
        binding.menu2Selected.visibility = if (show) View.VISIBLE else View.GONE
        binding.menu2UnSelected.visibility = if (!show) View.VISIBLE else View.GONE
        binding.tipTotalLayout.visibility = if (show) View.VISIBLE else View.GONE
        Timber.d("总交鸽数量:$stat")
        if (show) {
            val tip = SpannableStringBuilder()
            // Uses the same three counts as tab 0, under labels for all handovers.
            tip.append("总交鸽羽数：${stat?.total ?: 0}羽")
            tip.append("  ")
            tip.append("生效羽数：${stat?.effectDoves ?: 0}羽")
            tip.append("  ")
            tip.append("未生效羽数：${stat?.unEffectDoves ?: 0}羽")
            binding.totalTip.text = tip
        }
    }

    /**
     * 切换为生效公棚数量
     */
    private fun menu3Style(show: Boolean, stat: StatData.Jg?) {
        binding.menu3Selected.visibility = if (show) View.VISIBLE else View.GONE
        binding.menu3UnSelected.visibility = if (!show) View.VISIBLE else View.GONE
        binding.tipEffectLayout.visibility = if (show) View.VISIBLE else View.GONE
        // The effective-only flag follows this tab's visibility, so leaving tab 2 switches it off.
        viewModel.isSEffect = show
        if (show) {
            // With effectDoves 7 and dovecotesEffect 2 the text is "生效羽数：7羽  生效羽数分属于2家公棚".
            val tip = SpannableStringBuilder()
            tip.append("生效羽数：")
            tip.append("${stat?.effectDoves ?: 0}羽")
            tip.append("  ")
            tip.append("生效羽数分属于${stat?.dovecotesEffect ?: 0}").length
            tip.append("家公棚")
            binding.effectTip.text = tip
        }
    }

    /**
     * Only a successful result is handled. The list is rebuilt from scratch, and each year with
     * select == 1 becomes selectYear, updates the year text and starts a first-page load. If no
     * year is flagged, no data load starts.
     */
    private fun loadYearData() {
        viewModel.loadYearList().collectOnUi(this) { s ->
            s.ifSuccess { years ->
                viewModel.yearList.clear()
                years?.forEach { year ->
                    viewModel.yearList.add(
                        PopWindowSelectData(year.year.toString(), year.select == 1, year)
                    )
                    if (year.select == 1) {
                        viewModel.selectYear = year.year
                        binding.year.text = year.year.toString()
                        viewModel.pager.first()
                        loadData()
                    }
                }
            }
        }
    }

    /**
     * view.tag records whether the arrow is open. A second open call is ignored, so the arrow
     * never restarts from 0 mid-rotation.
     */
    private fun startAnim(view: View) {
        if (view.tag == true) {
            return
        }
        view.tag = true
        // Rotates 0 to 180 degrees over 300 ms. The listener added after start() still sees every
        // frame, because frames arrive later on the main thread.
        val begin = ValueAnimator.ofInt(0, 180)
        begin.setDuration(300).start()
        begin.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue
            if (animatedValue is Int) {
                view.rotation = animatedValue.toFloat()
            }
        }
    }

    /**
     * Acts only when the tag is true; a null tag (never opened) or false (already closed) returns
     * early.
     */
    fun closeAnim(view: View) {
        if (view.tag == null) {
            return
        }
        if (view.tag == false) {
            return
        }
        view.tag = false
        // Continues 180 to 360 instead of back to 0, so the arrow keeps turning the same way. 360
        // looks the same as 0, where the next open starts.
        val begin = ValueAnimator.ofInt(180, 360)
        begin.setDuration(300).start()
        begin.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue
            if (animatedValue is Int) {
                view.rotation = animatedValue.toFloat()
            }
        }
    }

    /**
     * Required by SelectPopWindowListener; the popup's show and dismiss events need no handling
     * here.
     */
    override fun onShow() {
    }

    override fun onDismiss() {
    }

    /**
     * Requests the current page with the filters held in the view model. Whatever the result, the
     * progress indicator and both refresh states are finished first.
     */
    fun loadData() {
        progress.show()
        viewModel.loadStatistics().collectOnUi(this) { s ->
            progress.dismiss()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            s.ifSuccess { data ->
                binding.layTable.visibility = View.VISIBLE
                binding.noDataInclude.root.visibility = View.GONE
                // Load-more follows the pager, but an empty result below switches it off again.
                binding.refreshLayout.setEnableLoadMore(viewModel.pager.hasNext())
                val mTableData =
                    ArrayTableData.create("", data!!.transformTitle(), data.transformBodyToArray(), null)
                // Attaches the cell click handler. Only underlined cells with data respond:
                // itemType 0 with a positive dovecote_id opens the dovecote dialog for that
                // season, and itemType 1 opens the agency page for agent_id.
                data.formatting(this,data.isEmpty,mTableData){cell->
                    if (cell.hasUnderline && cell.data != null) {
                        if (cell.itemType == 0 && cell.data.dovecote_id > 0) {
                            DovecoteDialog.instance(
                                cell.data.season_id.toString(),
                                cell.data.dovecote_id.toString()
                            )
                                .show(supportFragmentManager)
                        } else if (cell.itemType == 1) {
                            AgencyIndexActivity.startIntent(this, cell.data.agent_id?.toString())
                        }
                    }
                }
                binding.layTable.setTableData(mTableData)
                // The table is still set, and the no-data message is shown with load-more
                // disabled.
                if (data.body.isNullOrEmpty() || data.isEmpty) {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.noDataInclude.message.text = "暂无数据"
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                // A one-time hint that the table scrolls sideways, run 500 ms after layout. The
                // right fling scales the visible width by 1500/1600, so a width of 1080 gives 1080
                // / 1600 × 1500 = 1012 px. After 750 ms it flings left by 1000.
                if (viewModel.firstIn) {
                    binding.layTable.postDelayed({
                        lifecycleScope.launch {
                            // 先向右滑动再向左滑回
                            val partLength = binding.layTable.matrixHelper.zoomRect
                            val scrollItemX = 1600
                            val px = (partLength.width() * 1.0f / scrollItemX * 1500).toInt()
                            binding.layTable.matrixHelper.flingRight(px)
                            delay(750L)
                            binding.layTable.matrixHelper.flingLeft(1000)
                        }
                    }, 500L)
                    // Cleared at once so later loads on the same view model skip the hint.
                    viewModel.firstIn = false
                }
            }
            // On failure the table is hidden and the server message shown instead, with load-more
            // disabled.
            s.ifError { _, message ->
                binding.layTable.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = message
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }
}
