/*
 * Reloads the paged order list from its first page, then calls the view model's loadCount2, so the
 * list and the counts are requested together.
 */
package com.obvodex.main.delivery.pager

import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.delivery.data.OrderListData
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import kotlinx.coroutines.CoroutineScope

class DeliveryOrderRefresher(
    val items: LazyPagingItems<OrderListData>,
    val viewModel: DeliveryOrderViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(scope) {
            // refresh() only starts the reload and returns before the new data arrives.
            items.refresh()
            viewModel.loadCount2()
        }
    }
}
