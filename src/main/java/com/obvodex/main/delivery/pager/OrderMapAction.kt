/*
 * Turns a nullable order into a no-argument callback that sends an OrderMap action with the whole
 * order to the handler.
 */
package com.obvodex.main.delivery.pager

import com.torbemex.net.agency.delivery.data.OrderListData
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel

class OrderMapAction(
    val data: OrderListData?,
    val action: (DeliveryOrderViewModel.DeliveryOrderAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null order sends nothing.
        data?.let {
            action(
                DeliveryOrderViewModel.DeliveryOrderAction.OrderMap(data)
            )
        }
    }
}
