/*
 * Fills the stock cancel lazy list: one row per paged item, then one status row picked from the
 * refresh load state. An error state adds a full-size message, a loading state adds a loading
 * placeholder, and a finished refresh adds no row. Instead, it clears the shared refreshing flag
 * and launches the optional scroll to the top in the given coroutine scope. The list state and the
 * scroll flag are shared with ScrollCancelListToTopAction.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.handed.stock.data.StockCancelData
import kotlinx.coroutines.CoroutineScope
import com.obvodex.main.agency.weight.NoDataSpace
import kotlinx.coroutines.launch

internal class StockCancelListContent(
    private val items: LazyPagingItems<StockCancelData>,
    private val scope: CoroutineScope,
    private val detail: (String?, String?) -> Unit,
    private val isRefreshDelegate: MutableState<Boolean>,
    private val scrollToCancelOne: MutableState<Boolean>,
    private val state: LazyListState,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // Item rows are added whatever the load state is, so the status row always comes after any
        // rows already loaded.
        listScope.items(count = items.itemCount, itemContent = StockCancelListItemContent(items, detail))
        when (val refresh = items.loadState.refresh) {
            is LoadState.Error -> { listScope.item(content = StockCancelListErrorContent(refresh = refresh)) }
            is LoadState.Loading -> { listScope.item { NoDataSpace(modifier = Modifier.fillParentMaxSize(), text = "加载中...") } }
            is LoadState.NotLoading -> {
                // This runs each time the list content is built while not loading, so the
                // refreshing flag ends up false.
                isRefreshDelegate.value = false
                scope.launch {
                    // Once the refresh has finished, scroll the cancel picking list to the top if requested.
                    ScrollCancelListToTopAction(scrollToCancelOne, state).invoke()
                }
            }
        }
    }
}
