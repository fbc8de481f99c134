/*
 * Builds a paged list of GzDatum items for one LiveNeedData query, loading each page from
 * CountryMatchService.zhiboGz. The Pager is cached in viewModelScope, so collectors share loaded
 * pages until the ViewModel is cleared. The inner page source reads the shared sort field on every
 * load and writes each successful response into liveData.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.data.GzDatum
import com.torbemex.net.match2.data.LiveGzData
import com.torbemex.net2.match.CountryMatchService
import com.syvovan.dps.ui.live.LiveNeedData

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class LiveWithDataModel @Inject constructor(
    private val service: CountryMatchService,
) : ViewModel() {

    var needData: LiveNeedData? = null
    var liveData: LiveGzData? = null
    var sort = "asc"

    /**
     * Each call creates a new Pager with 20 items per page. The factory captures getData, so every
     * new page source runs the same query.
     */
    fun  loadData(getData: LiveNeedData): Flow<PagingData<GzDatum>> {
        return  Pager(
            config = PagingConfig(20),
            pagingSourceFactory = { IndexRankingPageSource(getData) }
        ).flow.cachedIn(viewModelScope)
    }

    inner class IndexRankingPageSource(val getData: LiveNeedData) :
        PagingSource<Int, GzDatum>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GzDatum> {
            // Keys are 1-based page numbers, and the first load has no key, so it requests page 1.
            val page = params.key ?: 1
            val result = withXResult {
                service.zhiboGz(
                    season_id = getData.season_id,
                    dovecote_id = getData.dovecote_id,
                    match_id = getData.match_id,
                    keywords = getData.keywords,
                    keyword_type = getData.keyword_type.toString(),
                    page = page,
                    order = sort
                ).requireData()
            }
            return when(result) {
                is XResult.Success -> {
                    // This is overwritten on every successful page, so it holds the most recently
                    // loaded response rather than the first one.
                    liveData = result.data
                    val data = result.data.data
                    // An empty first page is reported as an error with a fixed message. An empty
                    // later page instead ends paging because its nextKey is null.
                    if (page == 1 && data.isEmpty()) {
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    } else {
                        // For example, page 3 with items gives prevKey 2 and nextKey 4. Page 1
                        // gives prevKey null.
                        val prePage = if (page <= 1) null else page - 1
                        LoadResult.Page(
                            data = data,
                            prevKey = prePage,
                            nextKey = if (data.isEmpty()) null else page + 1
                        )
                    }
                }
                is XResult.Error -> LoadResult.Error(result.exception)
                else -> throw IllegalAccessException("不可能执行的区块")
            }
        }
        /**
         * Returning null makes every refresh restart from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, GzDatum>): Int? = null
    }

}
