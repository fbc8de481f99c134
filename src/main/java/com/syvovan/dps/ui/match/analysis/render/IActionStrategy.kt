/*
 * Groups small callback interfaces for user actions on the analysis screen: search, refresh and
 * paging, area and weather dialogs, column sorting, tab changes, help and a named selector. The
 * outer interface declares no members of its own, so implementers choose only the nested
 * interfaces they need.
 */
package com.syvovan.dps.ui.match.analysis.render

import com.obvodex.api.app.v1.match.MatchEntity
import android.view.View
import android.widget.TextView

import com.bin.david.form.core.SmartTable
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData

interface IActionStrategy {

    interface ISearchAction {

        //搜索
        fun onSearch(key: String)

        fun popSearchDialog(searchView: SearchView)
    }

    interface IRefreshAction {

        //刷新
        fun refreshData()

        //加载更多
        fun loadMoreData()

    }

    interface IParseDataAction {

        //是否是第一页
        fun isFirstPage(): Boolean

        //获取下一页
        fun fetchNextPage(page: String)

    }

    interface IShowAreaAction {

        fun popAreaDialog(view: View, tvPop: TextView)

    }

    interface IWeatherAction {

        fun popWeatherDialog()

    }

    interface ITableAction {

        fun columnSort(table: SmartTable<*>, title: MatchDetailAnalysisTableData.Title)

    }

    interface ITabChangeAction {

        fun tabChanged(position: Int, searchView: SearchView)

        /**
         * Must return a non-null list, so an empty list stands for no matches.
         */
        fun getMatchList(): List<MatchEntity>
    }

    interface IHelpAction {

        fun onClickHelp()
    }

    interface ISelectorAction {

        fun appointSelector(name:String)
    }
}
