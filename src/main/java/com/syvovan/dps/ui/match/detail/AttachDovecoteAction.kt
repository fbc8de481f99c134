/*
 * Holds a dovecote id and season id as a Unit-taking function that, on each call, builds an attach
 * request and launches it through the fragment's attach contract.
 */
package com.syvovan.dps.ui.match.detail

import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberAttachDovecoteContract

private class AttachDovecoteAction(
    private val dovecoteId: String,
    private val seasonId: String,
    private val fragment: MatchDetailMineFragment2,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val request = MatchingMemberAttachDovecoteContract.Request(dovecoteId, seasonId)
        fragment.memberAttachDovecoteContract.launch(request)
    }
}
