/*
 * Draws one row of a paged order list. The row is a 12 dp spacer followed by the order item.
 * Clicking the item sends an OrderDetail action, and actions raised inside the item go unchanged
 * to the same handler.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.delivery.data.OrderListData
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel

class DeliveryOrderListItemContent(
    val items: LazyPagingItems<OrderListData>,
    val action: (DeliveryOrderViewModel.DeliveryOrderAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing LazyPagingItems can return null for a placeholder whose page has not loaded
        // yet. Null is passed to the item as is, and the click handler ignores it.
        val data = items[index]
        Spacer(modifier = Modifier.height(12.dp))
        DeliveryOrderItem(
            modifier = Modifier.onClick(
                enabled = true,
                onClick = {
                    if (data != null) action(
                        DeliveryOrderViewModel.DeliveryOrderAction.OrderDetail(data)
                    )
                }
            ),
            data = data,
            onAction = {
                action(it)
            }
        )
        // Only the last row adds a bottom spacer. For example, with itemCount 5 only index 4 gets
        // one, which leaves a 12 dp gap below the end of the list.
        if (index == items.itemCount - 1) {
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
