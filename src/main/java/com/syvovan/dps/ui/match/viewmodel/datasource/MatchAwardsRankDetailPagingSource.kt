/*
 * Pages MemberDoveRank entries for one play of a match by string cursor, in the same way as the
 * group detail source. It also posts each successful reply to matchRankLiveData. Observers
 * therefore see the full reply of the most recently loaded page, not an accumulation of all pages.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply
import com.syvovan.dps.repository.remote.MatchDetailRepository

class MatchAwardsRankDetailPagingSource(
    private val repository: MatchDetailRepository,
    private val matchRankLiveData: MutableLiveData<MatchPlayMemberDoveRankReply>,
    private val dovecoteId: String,
    private val seasonId: String,
    private val matchId: String,
    private val ruleId: String,
    private val playId: String,
    private val playType: MatchPlayType
) : PagingSource<String, MatchPlayMemberDoveRankReply.MemberDoveRank>() {
    override fun getRefreshKey(state: PagingState<String, MatchPlayMemberDoveRankReply.MemberDoveRank>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, MatchPlayMemberDoveRankReply.MemberDoveRank> {
        // A missing key means the first page, which is requested with the Base64 form of "0".
        val cursor = params.key ?: "0".encodeBase64()
        val page = params.loadSize
        return when (val result = repository.getAwardsRankDetail(dovecoteId, seasonId, matchId, ruleId, playId, playType, page, cursor)) {
            is XResult.Success -> {
                // postValue can be called from any thread, so the thread the load runs on does not
                // matter. Each new page replaces the reply posted before it.
                matchRankLiveData.postValue(result.data)
                // An empty next_cursor becomes null to end paging, and prevKey stays null.
                LoadResult.Page(result.data!!.list, null, result.data!!.next_cursor.ifEmpty { null })
            }
            is XResult.Error -> {
                LoadResult.Error(result.exception)
            }
            else -> {
                LoadResult.Error(XErrorMessage("error"))
            }
        }
    }
}
