/*
 * Pairs a MemberDataReply with a list of RankInfo entries.
 */
package com.syvovan.dps.data.match.data

import com.obvodex.api.app.v1.match.MemberDataReply
import com.obvodex.api.app.v1.match.RankInfo

data class MatchMemberData(
    val memberData: MemberDataReply,
    val rankList: List<RankInfo>
)
