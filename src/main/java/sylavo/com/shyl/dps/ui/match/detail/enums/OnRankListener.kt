/*
 * Declares a contract where some methods hand match info, member data, dovecote detail and a share
 * URL to the implementer. Others return the current match info, match list and dovecote detail,
 * each of which may be null.
 */
package sylavo.com.shyl.dps.ui.match.detail.enums

import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.MatchInfo
import com.obvodex.api.app.v1.match.MemberDataReply

interface OnRankListener {
    /**
     * The callback is nullable, so implementers must handle receiving none.
     */
    fun onUpdateLoadMatchInfo(status: Boolean, callback: ((MatchInfo) -> Unit)?)
    fun onFetchMemberData(list: List<MemberDataReply.MatchDetailMemberData>?)
    fun getCurrentMatchListData(): MatchInfo?
    fun getMatchList(): List<MatchInfo.MatchData>?
    fun onFetchDovecoteDetail(detailData: GetMatchReply)
    fun getDovecoteDetail(): GetMatchReply?
    fun onFetchShareUrl(url: String, memberData: MemberDataReply)
}
