/*
 * Exposes two paged lists of stock records from StockService, plus actions that cancel a record
 * and create one by name. Each Pager builds a fresh inner PagingSource from its factory whenever
 * the source is invalidated. That source fetches 1-based pages through withXResult and maps
 * success, error and loading onto Paging load results. Both flows are cached in viewModelScope, so
 * collectors share the pages already loaded. The actions run their service calls inside withXFlow,
 * and each result passes through requireData.
 */
package com.obvodex.main.agency.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.agency.handed.stock.StockService
import com.torbemex.net.agency.handed.stock.data.StockCancelData
import com.torbemex.net.agency.handed.stock.data.StockData
import com.torbemex.net.common.requireData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class StockViewModel @Inject constructor(
    private val service: StockService,
) : ViewModel() {

    /**
     * Loads pages of 20 from StockSource, and cachedIn keeps them so that a new collector does not
     * restart loading.
     */
    val normalPage = Pager(
        config = PagingConfig(
            pageSize = 20,
            initialLoadSize = 20
        ),
        pagingSourceFactory = { StockSource() })
        .flow
        .cachedIn(viewModelScope)

    /**
     * Uses the same paging setup as normalPage, but reads the stockCancelIndex endpoint through
     * StockCancelSource.
     */
    val cancelPage = Pager(
        config = PagingConfig(
            pageSize = 20,
            initialLoadSize = 20
        ),
        pagingSourceFactory = { StockCancelSource() })
        .flow
        .cachedIn(viewModelScope)

    /**
     * Only data.id is sent to the service, and the call runs only when the returned flow executes.
     */
    fun cancelStock(data: StockData) = withXFlow {
        service.cancelStock(data.id).requireData()
    }

    fun submitStock(name: String) = withXFlow {
        // A name that is empty or only whitespace fails inside the flow, and the service is never
        // called.
        if (name.isBlank()) {
            throw XErrorMessage("请输入名称")
        }
        service.createStock(name).requireData()
    }

    inner class StockSource : PagingSource<Int, StockData>() {
        /**
         * Returning null makes every refresh restart from page 1 rather than from near the last
         * visible item.
         */
        override fun getRefreshKey(state: PagingState<Int, StockData>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StockData> {
            // Keys are 1-based page numbers, and the initial load has no key, so it starts at 1.
            val page = params.key ?: 1
            return when (val xResult = withXResult { service.stockIndex(page) }) {
                is XResult.Error -> LoadResult.Error(xResult.exception)
                // Invalid makes Paging discard this source and build a new one through the
                // factory.
                XResult.Loading -> LoadResult.Invalid()
                is XResult.Success -> {
                    val result = xResult.data
                    // A null hasMore counts as false, which gives a null nextKey and stops
                    // appending.
                    val hasMore = result.data.hasMore == true
                    val data = result.data.data
                    when {
                        // The code is checked before the list, so a response with a nonzero code
                        // is an error even if it carries items.
                        result.code != 0 -> LoadResult.Error(XErrorMessage(result.msg))
                        // For example, page 3 with hasMore true gives prevKey 2 and nextKey 4,
                        // while page 1 gets no prevKey.
                        !data.isNullOrEmpty() -> LoadResult.Page(
                            data = data,
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (hasMore) page + 1 else null
                        )
                        // An empty first page is reported as an error; later empty pages end the list
                        else -> if (page == 1) LoadResult.Error(XErrorMessage("暂无数据")) else LoadResult.Page(
                            data = listOf(),
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = null
                        )
                    }
                }
            }
        }
    }

    /**
     * Mirrors StockSource for stockCancelIndex, but its outcome depends only on the returned list
     * and hasMore.
     */
    inner class StockCancelSource : PagingSource<Int, StockCancelData>() {
        override fun getRefreshKey(state: PagingState<Int, StockCancelData>): Int? = null
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StockCancelData> {
            val page = params.key ?: 1
            return when (val xResult = withXResult { service.stockCancelIndex(page) }) {
                is XResult.Error -> LoadResult.Error(xResult.exception)
                XResult.Loading -> LoadResult.Invalid()
                is XResult.Success -> {
                    val result = xResult.data
                    val hasMore = result.data.hasMore == true
                    val data = result.data.data
                    when {
                        // An empty first page becomes an error, while an empty later page ends the
                        // list.
                        !data.isNullOrEmpty() -> LoadResult.Page(
                            data = data,
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = if (hasMore) page + 1 else null
                        )
                        else -> if (page == 1) LoadResult.Error(XErrorMessage("暂无数据")) else LoadResult.Page(
                            data = listOf(),
                            prevKey = if (page == 1) null else page - 1,
                            nextKey = null
                        )
                    }
                }
            }
        }
    }
}
