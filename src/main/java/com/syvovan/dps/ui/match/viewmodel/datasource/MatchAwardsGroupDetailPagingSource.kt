/*
 * Pages through team ranks for one play of a match using string cursors that come from the
 * repository. Each load sends the current cursor and the requested load size, then turns the reply
 * into a forward-only page.
 */
package com.syvovan.dps.ui.match.viewmodel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.encodeBase64
import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveTeamRankReply
import com.syvovan.dps.repository.remote.MatchDetailRepository

class MatchAwardsGroupDetailPagingSource(
    private val repository: MatchDetailRepository,
    private val dovecoteId: String,
    private val seasonId: String,
    private val matchId: String,
    private val ruleId: String,
    private val playId: String,
    private val playType: MatchPlayType
) : PagingSource<String, MatchPlayMemberDoveTeamRankReply.TeamRank>() {
    /**
     * A null refresh key makes a refresh restart from the initial cursor instead of near the
     * visible position.
     */
    override fun getRefreshKey(state: PagingState<String, MatchPlayMemberDoveTeamRankReply.TeamRank>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, MatchPlayMemberDoveTeamRankReply.TeamRank> {
        // With no key, loading starts from the cursor made by Base64-encoding "0". Later keys are
        // next_cursor values from earlier replies.
        val cursor = params.key ?: "0".encodeBase64()
        val page = params.loadSize
        return when (val result = repository.getAwardsGroupDetail(dovecoteId, seasonId, matchId, ruleId, playId, playType, page, cursor)) {
            is XResult.Success -> {
                // prevKey is always null, so paging only moves forward. An empty next_cursor
                // becomes null, which tells the paging library there is no further page.
                LoadResult.Page(result.data!!.list, null, result.data!!.next_cursor.ifEmpty { null })
            }
            is XResult.Error -> {
                LoadResult.Error(result.exception)
            }
            else -> {
                // Any XResult that is neither Success nor Error is also reported as a load error.
                LoadResult.Error(XErrorMessage("error"))
            }
        }
    }
}
