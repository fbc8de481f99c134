/*
 * Builds paged ranking data for one match, with the search, sort and rank-type settings held as
 * mutable ViewModel fields. The inner page source reads those fields on every load rather than
 * copying them. A change therefore takes effect on the next load, after the current source is
 * invalidated or loadData is called again. The first page's reply also stores the total record
 * count in allOrderCount.
 */
package com.syvovan.dps.ui.match.viewmodel.detail2

import com.syvovan.dps.repository.DPSPagingConfig
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.common.SearchType
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.api.app.v1.match.ListMatchRankReply
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.repository.remote.MatchDetailRepository
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MatchDetailRankOrPriceViewModel @Inject constructor(
    private val repository: MatchDetailRepository
) : ViewModel() {
    var rankType: Int = 0
    var keyWords: String = ""
    var keyWordType: MatchDetailSearchAllType = MatchDetailSearchAllType.UNKNOW
    var sort: Sort = Sort.SORT_DESC
    /**
     * Holds -1 until a first page succeeds, then holds that reply's all_order_count; later pages
     * leave it unchanged.
     */
    var allOrderCount = -1

    /**
     * Each call builds a new Pager and flow; cachedIn keeps loaded pages in viewModelScope, so
     * collectors that return after a configuration change reuse them instead of reloading.
     */
    fun loadData(request: MatchDetailContract.Request, matchEntity: MatchEntity): Flow<PagingData<RankInfo>> =
        Pager(DPSPagingConfig.pageConfig) { MatchRankingPageSource(request, matchEntity) }
            .flow
            .cachedIn(viewModelScope)

    /**
     * Declared inner so that load can read rankType, keyWords, keyWordType, sort and allOrderCount
     * of the enclosing ViewModel; request and matchEntity fix the club, season and match id for
     * this source.
     */
    inner class MatchRankingPageSource(
        val request: MatchDetailContract.Request,
        val matchEntity: MatchEntity
    ) :
        PagingSource<String, RankInfo>() {
        override suspend fun load(params: LoadParams<String>): LoadResult<String, RankInfo> {
            // A null key means the first or refreshed load, which uses the page-zero cursor; the
            // same encoded value identifies the first page when the reply comes back.
            var currKey = params.key ?: "0".encodeBase64()
            return when (val result =
                repository.getScoreRankList(
                    rankType,
                    params.loadSize,
                    currKey,
                    request.dovecoteId,
                    request.seasonId,
                    matchEntity.id,
                    keyWords,
                    sort,
                    when (keyWordType) {
                        // Any keyword type other than these four, including UNKNOW, is sent as
                        // SEARCH_TYPE_UNSPECIFIED.
                        MatchDetailSearchAllType.RANK -> SearchType.SEARCH_TYPE_RANK
                        MatchDetailSearchAllType.DOVE_NO -> SearchType.SEARCH_TYPE_DOVE
                        MatchDetailSearchAllType.DOVE_USER -> SearchType.SEARCH_TYPE_MEMBER
                        MatchDetailSearchAllType.DOVE_USER_DATA -> SearchType.SEARCH_TYPE_MEMBER_DATA
                        else -> SearchType.SEARCH_TYPE_UNSPECIFIED
                    },
                    eid = ""
                )) {
                is XResult.Success<ListMatchRankReply> -> {
                    with(result.data) {
                        if (currKey == "0".encodeBase64()) {
                            allOrderCount = all_order_count
                        }
                        // Loads go forward only; an empty next_cursor becomes null and ends
                        // paging.
                        LoadResult.Page(list, null, next_cursor.ifEmpty { null })
                    }
                }

                is XResult.Error -> LoadResult.Error(result.exception)
                else -> LoadResult.Error(XErrorMessage("error"))
            }
        }

        // Null makes a refresh restart from the first page, which also resets allOrderCount from
        // the new reply.
        override fun getRefreshKey(state: PagingState<String, RankInfo>): String? {
            return null
        }
    }
}
