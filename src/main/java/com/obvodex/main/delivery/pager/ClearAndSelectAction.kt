/*
 * An action with no arguments that clears the view model, then passes the current selection to the
 * callback.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.State

import com.obvodex.main.delivery.viewmodel.CalendarResponse
import com.obvodex.main.delivery.viewmodel.CalendarSelectorViewModel

class ClearAndSelectAction(
    private val viewModel: CalendarSelectorViewModel,
    private val selectedBlock: (CalendarResponse) -> Unit,
    private val selected: State<CalendarResponse?>,
    ) : () -> Unit {
    override fun invoke() {
        viewModel.clear()
        // The state is read after clear(); if the value is null, the callback is skipped.
        selected.value?.let { setSelection ->
            selectedBlock(setSelection)
        }
    }
}
