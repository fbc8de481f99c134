/*
 * Builds a LazyListScope with one StockPickingItem row per paging item. Each row's cancel and
 * detail actions are wired to the callbacks passed in. Every row has an 8dp gap below it, with an
 * extra 8dp above the first row and below the last.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.handed.stock.data.StockData

internal class StockPickingListContent(
    val stockItems: LazyPagingItems<StockData>,
    private val onDetail: (String, String) -> Unit,
    private val onCancel: (String) -> Unit
) : (LazyListScope) -> Unit {

    private class ItemCancelAction(
        private val stockData: StockData?,
        private val onCancel: (String) -> Unit
    ) : () -> Unit {
        override fun invoke() {
            // A null placeholder item makes cancel do nothing.
            stockData?.let { onCancel(it.id) }
        }
    }

    private class ItemDetailAction(
        private val onDetail: (String, String) -> Unit
    ) : (StockData) -> Unit {
        override fun invoke(stockData: StockData) {
            onDetail(stockData.id, stockData.name)
        }
    }

    override fun invoke(lazyListScope: LazyListScope) {
        // Reading stockItems[index] inside each row is what prompts paging to load further pages
        // as rows are composed.
        lazyListScope.items(stockItems.itemCount) { index ->
            val item = stockItems[index]
            // Only index 0 adds the top padding.
            if (index == 0) {
                Spacer(Modifier.height(8.dp))
            }
            StockPickingItem(
                data = item,
                cancel = ItemCancelAction(item, onCancel),
                detail = ItemDetailAction(onDetail)
            )
            Spacer(Modifier.height(8.dp))
            // With itemCount 3, index 2 adds a second 8dp, so the bottom gap totals 16dp.
            if (index == stockItems.itemCount - 1) {
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
