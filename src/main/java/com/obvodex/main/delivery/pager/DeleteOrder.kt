/*
 * Sends a delete action for one order to the view model, then hands each emitted result to
 * DeliveryOrderResultHandler along with the context, paging items and dialog state.
 */
package com.obvodex.main.delivery.pager

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.delivery.data.OrderListData
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 执行删除订单，并收集其结果流。
 */
internal suspend fun deleteOrder(
    viewModel: DeliveryOrderViewModel,
    orderId: String,
    context: Context,
    items: LazyPagingItems<OrderListData>,
    showDeleteDialog: MutableState<String?>,
) {
    // Suspends until the returned flow completes; collectLatest cancels handling of an earlier
    // result when a newer one arrives.
    viewModel.doAction(DeliveryOrderViewModel.DeliveryOrderAction.DeleteOrder(orderId))
        .collectLatest(DeliveryOrderResultHandler(context, viewModel, items, showDeleteDialog))
}
