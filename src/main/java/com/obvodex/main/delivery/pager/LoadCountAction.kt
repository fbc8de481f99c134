/*
 * Adapts the view model's loadCount2 call to a plain no-argument callback.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel

class LoadCountAction(
    val viewModel: DeliveryOrderViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loadCount2()
    }
}
