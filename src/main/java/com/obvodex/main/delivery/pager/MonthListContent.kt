/*
 * Fills a lazy list with one month row per month data entry, giving each row the current selection
 * and sending day taps to the view model.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.obvodex.main.delivery.viewmodel.CalendarRequest
import com.obvodex.main.delivery.viewmodel.CalendarResponse
import com.obvodex.main.delivery.viewmodel.CalendarSelectorViewModel

class MonthListContent(
    private val response: List<CalendarSelectorViewModel.MonthData>,
    private val param: CalendarRequest,
    private val selected: State<CalendarResponse?>,
    private val request: CalendarRequest,
    private val viewModel: CalendarSelectorViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(response.size) {
            val item = response[it]
            // Reading the state inside the item content lets the rows update when the selection
            // changes.
            val select = selected.value
            CalendarSelectorMonth(param, item, select) { day ->
                if (request.isSingle) {
                    viewModel.updateSingle(day)
                } else {
                    viewModel.updateSelected(day)
                }
            }
        }
    }
}
