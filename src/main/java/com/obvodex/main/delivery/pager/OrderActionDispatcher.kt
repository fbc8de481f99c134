/*
 * Forwards each details action unchanged to doAction. It is built with a coroutine scope, an order
 * view model, a context and a back callback, but its invoke path depends only on doAction.
 */
package com.obvodex.main.delivery.pager

import android.content.Context

import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel

import kotlinx.coroutines.CoroutineScope

class OrderActionDispatcher(
    private val scope: CoroutineScope,
    private val doAction: (DeliveryOrderDetailsAction) -> Unit,
    private val orderViewModel: DeliveryOrderViewModel,
    private val context: Context,
    private val back: () -> Unit,
) : (DeliveryOrderDetailsAction) -> Unit {
    override fun invoke(it: DeliveryOrderDetailsAction) {
        doAction(it)
    }
}
