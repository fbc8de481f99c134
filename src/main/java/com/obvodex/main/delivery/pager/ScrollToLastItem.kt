/*
 * A suspend action that asks the list to scroll to its last month.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.foundation.lazy.LazyListState

import com.obvodex.main.delivery.viewmodel.CalendarSelectorViewModel

class ScrollToLastItem(
    private val scrollState: LazyListState,
    private val response: List<CalendarSelectorViewModel.MonthData>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Twelve months gives index 11.
        scrollState.requestScrollToItem(response.size - 1)
    }
}
