package com.syvovan.dps.ui.match.detail.enums

import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.MatchInfo
import com.obvodex.api.app.v1.match.MemberDataReply

/**
 * Callbacks linking the rank views to the match detail screen; any of the data passed may be null.
 */
interface OnRankListener {
    fun getCurrentMatchListData(): MatchInfo?
    fun getDovecoteDetail(): GetMatchReply?
    fun onFetchDovecoteDetail(detailBean: GetMatchReply?)
    fun onFetchMemberData(members: List<MemberDataReply>?)
    fun onFetchShareUrl(
        matchId: String?,
        matchDovecoteId: MemberDataReply?
    )
}
