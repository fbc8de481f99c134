/*
 * Launches the member-attach contract for the current dovecote and season, taken from
 * paramsViewModel.paramsData.
 */
package com.syvovan.dps.mine.match2

import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberAttachDovecoteContract

class MemberAttachLauncher(private val fragment: MatchDetailsMyScoreFragment) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        // If the params data or an id is missing, empty strings are used and the launch still
        // happens.
        val input = MatchingMemberAttachDovecoteContract.Request(
          fragment.paramsViewModel.paramsData?.dovecoteId ?: "",
            fragment.paramsViewModel.paramsData?.seasonId ?: ""
        )

        fragment.memberAttachDovecoteContract.launch(input)
    }
}
