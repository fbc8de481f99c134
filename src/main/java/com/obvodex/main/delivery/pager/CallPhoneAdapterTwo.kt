/*
 * Wraps each phone string in a CallPhone details action and forwards it to doAction, in the same
 * way as CallPhoneAdapter.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction

class CallPhoneAdapterTwo(
    private val doAction: (DeliveryOrderDetailsAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        doAction(DeliveryOrderDetailsAction.CallPhone(it))
    }
}
