package com.syvovan.dps.ui.match.detail.enums

import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.MatchInfo
import com.obvodex.api.app.v1.match.MemberDataReply

/**
 * Callbacks linking the rank views to the match detail screen; any of the data passed may be null.
 */
interface OnRankListener {
    /**
     * The callback may be null; when given it receives the loaded MatchInfo.
     */
    fun onUpdateLoadMatchInfo(status: Boolean, callback: ((MatchInfo) -> Unit)?)
    fun getCurrentMatchListData(): MatchInfo?
    fun getDovecoteDetail(): GetMatchReply?
    fun onFetchDovecoteDetail(detailBean: GetMatchReply?)
    fun onFetchMemberData(members: List<MemberDataReply>?)
    fun onFetchShareUrl(url: String, memberData: MemberDataReply)
}
