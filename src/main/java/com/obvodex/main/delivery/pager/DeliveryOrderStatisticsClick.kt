/*
 * Click handler that sends an OrderStatistics action, carrying Unit, to the given onAction
 * callback on each call.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel

class DeliveryOrderStatisticsClick(
    private val onAction: (DeliveryOrderViewModel.DeliveryOrderAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(DeliveryOrderViewModel.DeliveryOrderAction.OrderStatistics(Unit))
    }

}
