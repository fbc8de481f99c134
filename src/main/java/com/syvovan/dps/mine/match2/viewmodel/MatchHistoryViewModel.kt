/*
 * Serves match history data to the UI. Season and match lists come from the injected service,
 * wrapped by withXFlow, and per-match info comes as a paged flow. loadMatchInfo builds a Pager
 * whose source asks the service for one numbered page at a time, starting at page 1, and stops
 * when a page comes back empty. The stream is cached in viewModelScope, so collectors share it
 * while the ViewModel lives.
 */
package com.syvovan.dps.mine.match2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MatchHistoryService
import com.torbemex.net.match2.data.history.MatchHistoryInfoData
import com.torbemex.net.match2.data.history.MatchHistoryMatchData
import com.torbemex.net.match2.data.history.MatchHistorySeasonData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchHistoryViewModel @Inject constructor(
    private val service: MatchHistoryService
) : ViewModel() {
    fun loadSeason(dovecoteId: String) = withXFlow {
        service.historySeason(dovecoteId).requireData()
    }

    fun loadMatch(dovecoteId: String, seasonId: String) = withXFlow {
        service.historyMatch(dovecoteId, seasonId).requireData()
    }

    /**
     * Only the page number reaches the service, so pageSize = 20 does not set how many items each
     * page holds.
     */
    fun loadMatchInfo(
        param: MatchHistoryMatchData,
        keyword: String
    ) = Pager(
        config = PagingConfig(pageSize = 20),
        initialKey = null,
        pagingSourceFactory = {
            MatchInfoSource(param, keyword)
        }
    ).flow.cachedIn(viewModelScope)

    inner class MatchInfoSource(
        private val param: MatchHistoryMatchData,
        private val keyword: String
    ) : PagingSource<Int, MatchHistoryInfoData>() {
        // Returning null makes every refresh start again from page 1 instead of near the last
        // viewed position.
        override fun getRefreshKey(state: PagingState<Int, MatchHistoryInfoData>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MatchHistoryInfoData> {
            // A null key marks the first load and maps to page 1. That page gets prevKey null, and
            // nextKey 2 if it has items.
            val page = params.key ?: 1
            val result = withXResult {
                service.historyMatchInfo(
                    param.dovecoteID,
                    param.seasonID,
                    param.matchID,
                    keyword,
                    page
                ).requireData()
            }
            return when (result) {
                is XResult.Success -> {
                    // A null list counts as an empty page, so nextKey becomes null and paging
                    // ends.
                    val data = result.data.data ?: mutableListOf()
                    LoadResult.Page(
                        data = data,
                        prevKey = if (page <= 1) null else page - 1,
                        nextKey = if (data.isNotEmpty()) page + 1 else null
                    )
                }

                is XResult.Error -> LoadResult.Error(result.exception)
                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }
    }
}
