/*
 * Draws one order tab per lazy-list index. Each tab gets its title and count, and it is flagged
 * selected when the pager currently shows that page.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obvodex.main.delivery.viewmodel.DeliveryOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectedOrderTabItem(
    private val tabs: List<DeliveryOrderViewModel.OrderTab>,
    private val pagerState: PagerState,
    private val onSelectedPage: (Int) -> Unit,
    private val scope: CoroutineScope
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val tab = tabs[index]
        OrderTab(
            Modifier.onClick(true) {
                onSelectedPage(index)
                // animateScrollToPage suspends, so it runs in the supplied scope. onSelectedPage
                // has already received the index before the animation starts.
                scope.launch {
                    pagerState.animateScrollToPage(index)
                }
            },
            tab.title,
            tab.count,
            pagerState.currentPage == index
        )
    }
}
