/*
 * Invoking this action calls refresh on the stock cancel paging items, reloading their data.
 */
package com.obvodex.main.agency.pager

import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.handed.stock.data.StockCancelData

private class RefreshStockCancelItemsAction(
    private val items: LazyPagingItems<StockCancelData>,
) : () -> Unit {
    override fun invoke() { items.refresh() }
}
