/*
 * Reacts to a pick in the filter popup. When the picked id or label differs from the current
 * member, it shows the new label, selects the member whose eid and username both match, and
 * reloads the data.
 */
package com.syvovan.dps.ui.match.detail

import dps.babydove2.data.entities.CommonFilterData

/**
 * 函数类：成员选中监听器
 */
internal class MemberSelectedListener(private val fragment: MatchDetailMineFragment2) : (CommonFilterData) -> Unit {
    override fun invoke(data: CommonFilterData) {
        if (fragment.mCurrentSelectMember?.eid != data.id || fragment.mCurrentSelectMember?.username != data.label) {
            fragment.binding.tvUserName.text = data.label
            // If no member matches, mCurrentSelectMember keeps its old value while the label
            // already shows the new name.
            for (member in fragment.mMemberList) {
                if (member.eid == data.id && member.username == data.label) {
                    fragment.mCurrentSelectMember = member
                    break
                }
            }
            fragment.loadData()
        }
    }
}
