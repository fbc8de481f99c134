/*
 * Handles a member picked in the filter popup. It shows the label, makes the matching member
 * current, then reloads that member's data and the dovecote view.
 */
package com.syvovan.dps.mine.match2

import dps.babydove2.data.entities.CommonFilterData

class CommonFilterSelectedListener(private val fragment: MatchDetailsMyScoreFragment) : (CommonFilterData) -> Unit {
    override fun invoke(data: CommonFilterData) {
        // Picking the member that is already current (same eid and username) does nothing.
        if (fragment.mCurrentMember?.eid == data.id && fragment.mCurrentMember?.username == data.label) {
            return
        }

        fragment.binding.userName.setText(data.label)

        // If no member matches, the previous member stays current and is the one reloaded.
        for (member in fragment.mMemberList) {
            if (member.eid == data.id && member.username == data.label) {
                fragment.mCurrentMember = member
                break
            }
        }

        fragment.loadMemberData(
            fragment.mCurrentMember?.eid ?: "",
            fragment.mCurrentMember?.username ?: ""
        )
        fragment.setDovecoteData()
    }
}
