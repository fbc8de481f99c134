/*
 * Handles a successful member-data reply. It stores the reply and its formatted address on the
 * fragment and passes the reply to the detail view and the rank listener. It then builds a
 * MatchDetailDovecoteData snapshot from the current match and the selected member. All results are
 * written into fragment fields, so code that reads them sees the new values only after this runs.
 */
package com.syvovan.dps.ui.match.detail

import com.obvodex.api.app.v1.match.MatchInfo
import com.obvodex.api.app.v1.match.MemberDataReply
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.utils.toStringIfNull
import xiao.android.sup.common.provinceCityArea

/**
 * 函数类：成员数据处理器
 */
internal class MemberDataHandler(private val fragment: MatchDetailMineFragment2, private val matchId: String) : (MemberDataReply) -> Unit {
    override fun invoke(result: MemberDataReply) {
        fragment.mMemberData = result
        fragment.mMemberAddress = provinceCityArea(
            result.province,
            result.city,
            result.area,
            result.society
        )
        fragment.binding.detailView.setMemberData(result)
        // The listener is optional. When it is null, the share URL and the reply are not
        // forwarded, and matchInfo below is null.
        fragment.mOnRankListener?.onFetchShareUrl(result.web_url, result)
        val matchInfo: MatchInfo? = fragment.mOnRankListener?.getCurrentMatchListData()
        // This address comes from the currently selected member, not from the reply, so it can
        // differ from mMemberAddress. Null member fields become empty strings.
        val address: String = provinceCityArea(
            fragment.mCurrentSelectMember?.province ?: "",
            fragment.mCurrentSelectMember?.city ?: "",
            fragment.mCurrentSelectMember?.area ?: "",
            fragment.mCurrentSelectMember?.society ?: "",
        )
        // Missing match or dovecote info yields empty strings. The dovecote id goes through
        // toStringIfNull with EmptyStringProvider as its fallback, and three positions are filled
        // with literal empty strings.
        val dovecoteData = MatchDetailDovecoteData(
            matchId,
            matchInfo?.match_name ?: "",
            matchInfo?.dovecote_id.toStringIfNull(EmptyStringProvider),
            matchInfo?.dovecote_info?.name ?: "",
            matchInfo?.dovecote_info?.short_name ?: "",
            "",
            fragment.mSeasonId,
            matchInfo?.dovecote_info?.season_name ?: "",
            "",
            fragment.mCurrentSelectMember?.eid ?: "",
            fragment.mCurrentSelectMember?.username ?: "",
            "",
            address,
        )
        fragment.mDovecoteData = dovecoteData
    }
}
