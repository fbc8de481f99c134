/*
 * Reacts to a follow result by broadcasting a subscription change, then opening the match screen
 * for the dovecote and season given at construction.
 */
package com.syvovan.dps.ui.match.detail

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.obvodex.api.app.v1.common.IS
import com.syvovan.dps.ui.match.doveno.GoMyMatchActivity
import dps.dovecote.contract.DovecoteMainContract

class FollowDovecoteAction constructor(
    private val dovecoteId: String, private val seasonId: String,
    private val activity: MatchDetailActivity2
) :
    (IS) -> Unit {

    override fun invoke(result: IS) {
        // The bus post happens before navigation, so subscribers hear about the change first.
        DPSLiveDataBus.post(SubscriberKey::class.java, true)
        // The result argument is ignored; only the stored ids are used.
        val params = DovecoteMainContract.Request(dovecoteId, seasonId,1)
        GoMyMatchActivity.start(activity, 1, params)
    }

}
