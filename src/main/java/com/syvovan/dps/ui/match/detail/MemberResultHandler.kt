/*
 * Processes the reply listing matching members. It replaces the fragment's member list, decides
 * which member is selected and updates the name label. It then starts loading that member's data
 * and rank pages for the current match. An empty list stops early with the empty state shown.
 */
package com.syvovan.dps.ui.match.detail

import com.obvodex.api.app.v1.match.ListMatchingMemberReply

/**
 * 函数类：成员结果处理器
 */
internal class MemberResultHandler(private val fragment: MatchDetailMineFragment2) : (ListMatchingMemberReply) -> Unit {
    override fun invoke(result: ListMatchingMemberReply) {
        fragment.binding.emptyView.success()
        val members = result.members
        fragment.mMemberList.clear()
        fragment.mMemberList.addAll(members)
        if (members.isEmpty()) {
            fragment.binding.emptyView.empty("您还没有匹配的参赛名,无法查看\"我的成绩\"")
            fragment.mOnRankListener?.onFetchMemberData(members)
            return
        }

        // With no previous selection, the first member is chosen. Otherwise the previous selection
        // is kept only if a member with the same eid and username is still listed. For example, a
        // previous selection of eid 7 with username "a" against a new list without that pair falls
        // back to members[0].
        if (fragment.mCurrentSelectMember == null) {
            fragment.mCurrentSelectMember = members[0]
            fragment.binding.tvUserName.text = fragment.mCurrentSelectMember?.username
        } else {
            val currentSelectMember = fragment.mCurrentSelectMember
            var isSelected = false
            members.forEach loop@{
                if (it.eid == currentSelectMember?.eid
                    && it.username == currentSelectMember?.username
                ) {
                    isSelected = true
                    // return@loop only ends the current lambda call, so forEach goes on to the
                    // remaining members, while isSelected stays true.
                    return@loop
                }
            }
            if (!isSelected) {
                fragment.mCurrentSelectMember = members[0]
            }
            fragment.binding.tvUserName.text = fragment.mCurrentSelectMember?.username
        }
        fragment.mOnRankListener?.onFetchMemberData(fragment.mMemberList)
        // A missing listener or match yields an empty match id, and that empty id is still passed
        // to both loads.
        val matchId: String = fragment.mOnRankListener?.getCurrentMatchListData()?.match_id ?: ""
        fragment.loadMemberData(matchId)
        fragment.loadPager(matchId)
    }
}
