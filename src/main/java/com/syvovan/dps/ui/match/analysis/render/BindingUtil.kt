/*
 * Binds the views of a match analysis screen to UI state and the view model, and sends user events
 * back to the hosting Context when it implements the matching IActionStrategy interface. Each
 * listener checks the Context type when the event fires, so an event does nothing if the host
 * lacks that interface. parseBodyView and parseSelectorView run with each page of table data. Body
 * rows build up across pages in mBodyList, titles are replaced, and the table, empty view and
 * load-more state are updated. The column-click handler from initSmartTable reads the same
 * mTitleList, so sorting depends on titles already parsed, and clear resets both lists.
 */
package com.syvovan.dps.ui.match.analysis.render

import com.obvodex.words.WordsUtils
import com.syvovan.dps.ui.match.analysis.config.adapter.toArrayTableData
import com.syvovan.dps.ui.match.analysis.state.MatchDetailAnalysisUiStateContext

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bin.david.form.core.SmartTable
import com.obvodex.api.app.v1.match.MatchEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.syvovan.dps.custom.EmptyView
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.custom.base.CommonTabLayout
import com.syvovan.dps.custom.table.CommonSmartTable2
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.config.form.flingTop
import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.viewmodel.MatchDetailAnalysisViewModel
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.toDistance
import com.syvovan.dps.weigets.match.MultipleSelectorView

import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.SelectContract

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindingUtil {
    /**
     * Holds the rows of every page loaded so far. It is emptied only on a first page or by clear,
     * and each page's bodyList is appended, so the table shows all pages at once.
     */
    private val mBodyList: MutableList<List<String?>> = mutableListOf()
    /**
     * Holds the titles of the latest page that had any. The column-click handler uses it to look
     * up a title by the clicked child column's position.
     */
    private val mTitleList: MutableList<MatchDetailAnalysisTableData.Title> = mutableListOf()
    
    fun initWeatherView(context: Context, uiState: MatchDetailAnalysisUiStateContext, weatherView: TextView, viewModel: MatchDetailAnalysisViewModel) {
        weatherView.visibility = if(uiState.showWeather()) View.VISIBLE else View.GONE
        // Enabled state depends on the current match id and the match list, while visibility
        // depends on showWeather alone.
        weatherView.isEnabled = uiState.enableWeather(viewModel.mMatchId, viewModel.matchList)
        weatherView.setOnClickListener {
            if (context is IActionStrategy.IWeatherAction) {
                context.popWeatherDialog()
            }
        }
    }
    
    fun initSelectorView(context: Context, uiState: MatchDetailAnalysisUiStateContext, laySelector: LinearLayoutCompat, selectorView: MultipleSelectorView) {
        // The container stays visible whenever the weather or match switch is shown, even if the
        // selector inside it is hidden.
        laySelector.visibility = if(uiState.showWeather() || uiState.showMatchSwitch())  View.VISIBLE else View.GONE
        selectorView.visibility = if(uiState.showSelectorAppoint())  View.VISIBLE else View.GONE
        selectorView.setOnSelectChangeListener {
            if (context is IActionStrategy.ISelectorAction) {
                context.appointSelector(selectorView.getSelectedIds())
            }
        }
    }
    
    fun initCityView(context: Context, uiState: MatchDetailAnalysisUiStateContext, locationView: View, tvCity: TextView, default: String) {
        // An empty default falls back to the fixed region label, the same fallback the tab
        // listener uses for the view model's city.
        tvCity.text = default.ifEmpty { "全国" }
        tvCity.visibility = if(uiState.showCitySelect())  View.VISIBLE else View.GONE
        tvCity.clicks {
            if (context is IActionStrategy.IShowAreaAction) {
                context.popAreaDialog(locationView, tvCity)
            }
        }
    }
    
    fun initRefreshLayout(context: Context, refreshLayout: SmartRefreshLayout) {
        refreshLayout.setOnRefreshListener {
            if (context is IActionStrategy.IRefreshAction) {
                context.refreshData()
            }
        }
        refreshLayout.setOnLoadMoreListener {
            if (context is IActionStrategy.IRefreshAction) {
                context.loadMoreData()
            }
        }
    }
    
    fun initSmartTable(context: Context, smartTable: CommonSmartTable2<*>) {
        smartTable.setOnColumnClickListener { info ->
            val cList = smartTable.tableData.run { childColumns }
            // indexOf gives -1 for a column that is not a child column, and getOrNull then returns
            // null, so the click is ignored. An index past the parsed titles is ignored too. For
            // example, clicking the third child column sorts by mTitleList[2].
            cList.indexOf(info.column).let {
                val title = mTitleList.getOrNull(it) ?: return@let
                if (context is IActionStrategy.ITableAction) {
                    context.columnSort(smartTable, title)
                }
            }
        }
    }
    
    fun initTabLayout(
        context: Context,
        i: Int,
        data: MatchDetailDovecoteData?,
        uiState: MatchDetailAnalysisUiStateContext,
        viewModel: MatchDetailAnalysisViewModel,
        tabLayout: CommonTabLayout,
        searchView: SearchView,
        cityView: TextView,
        tvDistance: TextView
    ) {
        // Without ITabChangeAction nothing is touched, not even the tab visibility or the distance
        // text.
        if (context !is IActionStrategy.ITabChangeAction) return
        val matchList = context.getMatchList();
        tabLayout.visibility = if(uiState.showMatchSwitch())  View.VISIBLE else View.GONE
        tvDistance.text = getDistance(viewModel.mMatchId, matchList)
        if (uiState.showMatchSwitch()) {
            uiState.matchInfoTypeTitle()
            // An i of 8 picks the plain score labels, and any other value picks the combined score
            // labels.
            val oldTitle = if (i == 8) "上关成绩" else "上关综合成绩"
            val newTitle = if (i == 8) "本关成绩" else "本关综合成绩"
            // The current-match tab is selected when the view model's match id equals the data's
            // matchId, otherwise the previous-match tab is. A null data passes an empty id to
            // hasPrevMatch.
            val isCurrentSelected = viewModel.mMatchId == data?.matchId
            val isNewSelected = !isCurrentSelected
            tabLayout.setTabData(listOf(
                CommonTabLayout.TabData(newTitle, isCurrentSelected),
                CommonTabLayout.TabData(oldTitle, isNewSelected, viewModel.hasPrevMatch(i, matchList, data?.matchId ?: ""))
            ))
            // tabChanged may change the view model's keywords, city and match id, so the search
            // text, city label and distance are read again afterwards. Distance uses the match
            // list captured when this method ran.
            tabLayout.setOnTabChangedListener { position ->
                context.tabChanged(position, searchView)
                searchView.setText(viewModel.mField.keywords)
                cityView.text = viewModel.mCity.ifEmpty { "全国" }
                tvDistance.text = getDistance(viewModel.mMatchId, matchList)
            }
        }
    }
    
    fun initSearchView(context: Context, uiState: MatchDetailAnalysisUiStateContext, keywords: String, searchView: SearchView, ) {
        searchView.setText(keywords)
        searchView.visibility = if(uiState.searchType().isNotEmpty())  View.VISIBLE else View.GONE
        searchView.setHint(uiState.searchHint())
        searchView.setOnClickListener {
            if (context is IActionStrategy.ISearchAction) {
                context.popSearchDialog(searchView)
            }
        }
        
        // Only text changes start a search. A submitted search does nothing here.
        searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onTextChanged(keywords: String) {
                if (context is IActionStrategy.ISearchAction) {
                    context.onSearch(keywords)
                }
            }
            
            override fun onSearch(keywords: String) {
            }
        })
    }
    
    fun parseBodyView(
        context: Context,
        viewModel: MatchDetailAnalysisViewModel,
        uiState: MatchDetailAnalysisUiStateContext,
        data: MatchDetailAnalysisTableData,
        requestData: RequestData,
        smartTable: SmartTable<String>,
        emptyView: EmptyView,
        refreshLayout: SmartRefreshLayout,
        waterView: AppCompatImageView,
        adjustTextSize: Boolean,
        wordsUtils: WordsUtils
    ) {
        // A host without IParseDataAction gets no update at all, not even of load-more state.
        if (context !is IActionStrategy.IParseDataAction) return
        val cursor = data.cursor ?: ""
        // A null cursor counts as empty, so load-more is turned off when there is no next page.
        refreshLayout.setEnableLoadMore(cursor.isNotEmpty())
        if (context.isFirstPage()) {
            mBodyList.clear()
            // On an empty first page, the single empty row stays in mBodyList ahead of any rows
            // appended below.
            if (data.contentList.isNullOrEmpty()) {
                // An empty row keeps the table header visible
                mBodyList.add(mutableListOf())
                waterView.visibility = View.VISIBLE
                emptyView.empty()
            } else {
                waterView.visibility = View.VISIBLE
                emptyView.success()
            }
        } else {
            waterView.visibility = View.VISIBLE
            emptyView.success()
        }
        // Rows are appended only when titles come with the page, so a page without titles adds no
        // rows.
        if(! data.titleList.isNullOrEmpty()) {
            mTitleList.clear()
            mBodyList.addAll(data.bodyList)
            mTitleList.addAll(data.titleList)
            // The table data is built from every accumulated row and configured before it is set
            // on the table.
            val tableData = data.toArrayTableData(mBodyList)
            uiState.tableConfig.tableConfig(
                context,
                adjustTextSize,
                data,
                requestData,
                tableData,
                wordsUtils,
                smartTable.config
            )
            smartTable.setTableData(tableData)
            if (context.isFirstPage() && context is LifecycleOwner) {
                smartTable.flingTop(context)
            }
            // Called after each page with titles, even when the cursor is empty.
            context.fetchNextPage(cursor)
            val layoutParams = emptyView.layoutParams as ConstraintLayout.LayoutParams
            // h1 becomes the tallest top-level header and h2 the tallest child header, or 0 when
            // no column has children.
            if(smartTable.tableData.columns.isNotEmpty()) {
                // Push the empty view below the (possibly two-row) table header
                var h1 = 0
                var h2 = 0
                smartTable.tableData.columns.forEach { column ->
                    val h11 = smartTable.tableData.titleDrawFormat.measureHeight(column, smartTable.config)
                    if (h11 > h1) {
                        h1 = h11
                    }
                    if (column.children.isNullOrEmpty()) {
                    } else {
                        column.children.forEach { child ->
                            val h22 = smartTable.tableData.titleDrawFormat.measureHeight(child, smartTable.config)
                            if (h22 > h2) {
                                h2 = h22
                            }
                        }
                    }
                }
                val ext = if (h2 == 0) 0 else 1
                // Worked example with h1 = 40, h2 = 30 and verticalPadding 10: (40 + 25) = 65,
                // plus (30 + 18.5) truncated to 48, gives 113. With no child headers the margin is
                // only 65.
                layoutParams.topMargin =
                    (1.0 * h1 + 2.5 * smartTable.config.verticalPadding).toInt() + (h2 + 1.85 * smartTable.config.verticalPadding * ext).toInt()
            }
            emptyView.layoutParams = layoutParams
            // This is a one-time hint scroll. After 500 ms the table flings right by the zoom
            // width scaled by 1500/1600, so a width of 800 gives 750. It then waits 750 ms and
            // flings left by 1000. firstIn is cleared at once, so it does not repeat for this view
            // model.
            if (viewModel.firstIn && context is LifecycleOwner) {
                smartTable.postDelayed({
                    context.lifecycleScope.launch {
                        val pixel = 1500
                        val dis = (smartTable.matrixHelper.zoomRect.width() * 1.0f / 1600 * pixel).toInt()
                        smartTable.matrixHelper.flingRight(dis)
                        delay(750)
                        smartTable.matrixHelper.flingLeft(1000)
                    }
                }, 500)
                viewModel.firstIn = false
            }
        } else {
            // With no titles, the empty view sits at the top and load-more is turned off,
            // overriding the cursor check above.
            val layoutParams = emptyView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = 0
            emptyView.layoutParams = layoutParams
            refreshLayout.setEnableLoadMore(false)
        }
    }
    
    fun parseSelectorView(
        viewModel: MatchDetailAnalysisViewModel,
        uiState: MatchDetailAnalysisUiStateContext,
        selectorView: MultipleSelectorView,
        data: MatchDetailAnalysisTableData
    ) {
        if (data.titleList == null) return
        if (uiState.showSelectorAppoint()) {
            // The first call builds the three options with ids 0, 1 and 2. An option is marked
            // selected and enabled when any title has type 3, 4 or 5 respectively. The options are
            // kept in the view model for later pages.
            if (viewModel.mAppointSelectList.isEmpty()) {
                val listRaw = arrayOf(
                    false to CommonFilterData("0", "双关"),
                    false to CommonFilterData("1", "三关"),
                    false to CommonFilterData("2", "四关"),
                )
                val listTemp =
                    listRaw.map { SelectContract(it.first, false, it.second) }
                for (item in data.titleList) {
                    if (item.type == 3) {
                        listTemp[0].isSelected = true
                        listTemp[0].enabled = true
                    }
                    if (item.type == 4) {
                        listTemp[1].isSelected = true
                        listTemp[1].enabled = true
                    }
                    if (item.type == 5) {
                        listTemp[2].isSelected = true
                        listTemp[2].enabled = true
                    }
                }
                viewModel.mAppointSelectList.addAll(listTemp)
                selectorView.setData(
                    listTemp
                )
            } else {
                // 已经初始化
                for (item in viewModel.mAppointSelectList) {
                    if (item.data.id == "0") {
                        item.isSelected = data.titleList.any { title -> title.type == 3 }
                    }
                    if (item.data.id == "1") {
                        item.isSelected = data.titleList.any { title -> title.type == 4 }
                    }
                    if (item.data.id == "2") {
                        item.isSelected = data.titleList.any { title -> title.type == 5 }
                    }
                }
                selectorView.setData(
                    viewModel.mAppointSelectList
                )
            }
        }
    }
    
    /**
     * Resets the accumulated rows and titles, so the next parse starts from empty lists.
     */
    fun clear() {
        mTitleList.clear()
        mBodyList.clear();
    }
    
    private fun getDistance(id: String, list: List<MatchEntity>): String {
        // Matches on info.match_id. A missing match or distance formats as 0.
        return (list.firstOrNull { it.info?.match_id == id }?.info?.distance ?: 0f).toDistance()
    }
}
