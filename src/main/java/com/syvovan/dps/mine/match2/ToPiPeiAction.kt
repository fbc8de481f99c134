/*
 * Wraps a dovecote id and season id in a function object; invoking it with Unit builds a request
 * from them and launches the fragment's memberAttachDovecoteContract.
 */
package com.syvovan.dps.mine.match2

import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberAttachDovecoteContract

internal class ToPiPeiAction(
    private val dovecoteId: String,
    private val seasonId: String,
    private val fragment: MatchDetailsMyScoreFragment
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        val request = MatchingMemberAttachDovecoteContract.Request(dovecoteId, seasonId)
        fragment.memberAttachDovecoteContract.launch(request)
    }
}
