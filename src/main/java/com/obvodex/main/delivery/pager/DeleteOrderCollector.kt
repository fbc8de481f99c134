/*
 * Sends a delete-order action to the order view model and routes each emitted result to
 * DeleteOrderResultHandler. It is a suspend function, so it has to run inside a coroutine.
 */
package com.obvodex.main.delivery.pager

import android.content.Context

import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DeleteOrderCollector(
    private val orderViewModel: DeliveryOrderViewModel,
    private val action: DeliveryOrderViewModel.DeliveryOrderAction.DeleteOrder,
    private val context: Context,
    private val back: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler that is still running if the flow emits a newer result
        // first.
        orderViewModel.doAction(action).collectLatest(DeleteOrderResultHandler(context, back))
    }
}
