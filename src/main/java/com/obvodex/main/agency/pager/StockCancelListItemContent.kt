/*
 * Draws the stock cancel row at one index. It fetches the paged item, adds an 8dp gap above the
 * first row and below every row, and sends taps to the detail callback.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.handed.stock.data.StockCancelData

internal class StockCancelListItemContent(
    private val items: LazyPagingItems<StockCancelData>,
    private val detail: (String?, String?) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Reading from LazyPagingItems by index can start loading more pages. The item is nullable
        // and can be null while its page is not loaded.
        val item = items[index]
        // Only the first row gets this top gap. With the trailing gap, every row ends up with 8dp
        // on both sides.
        if (index == 0) { Spacer(modifier = Modifier.height(8.dp)) }
        // Cache a single lambda instance per detail callback to avoid recreating the click handler each invocation.
        val cancelItemClick = remember(detail) { StockCancelItemClickAction(detail) }
        StockPickingCancelItem(data = item, detail = cancelItemClick)
        Spacer(modifier = Modifier.height(8.dp))
    }
}
