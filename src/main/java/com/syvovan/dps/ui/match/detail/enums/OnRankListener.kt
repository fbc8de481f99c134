/*
 * Declares what a rank view needs from its host. The host reloads the match header with a status
 * flag and returns the outcome through an XResult callback. It exposes the current match, the
 * detail reply and the match list, and it accepts fetched detail, members and a share URL together
 * with its member data.
 */
package com.syvovan.dps.ui.match.detail.enums

import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.api.app.v1.match.MatchInfo
import com.obvodex.api.app.v1.match.MemberDataReply
import com.torbemex.libcore.usecase2.XResult

interface OnRankListener {
    /**
     * The callback receives the result of reloading the match header.
     */
    fun onUpdateLoadMatchInfo(status: Boolean, callback: (XResult<GetMatchReply?>) -> Unit)
    fun getCurrentMatchListData(): MatchInfo?
    fun getDovecoteDetail(): GetMatchReply?
    fun onFetchDovecoteDetail(detailBean: GetMatchReply?)
    fun onFetchMemberData(members: List<ListMatchingMemberReply.Member>)
    fun onFetchShareUrl(url: String, memberData: MemberDataReply)
    val matchList: List<MatchEntity>
}
