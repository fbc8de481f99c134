/*
 * Adapts a phone-number callback to the details action type by wrapping each received string in
 * CallPhone and passing it to doAction.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction

class CallPhoneAdapter(
    private val doAction: (DeliveryOrderDetailsAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        doAction(DeliveryOrderDetailsAction.CallPhone(it))
    }
}
