/*
 * Serves as the dovecote dropdown entry's click handler. It writes the label into shared display
 * state, collapses the menu, then reports code 2.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.runtime.MutableState

class MinimalDropdownSelectDovecote(
    private val toDovecote: String,
    private val onSelected: (Int) -> Unit,
    private val showText: MutableState<String>,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showText.value = toDovecote
        expanded.value = false
        onSelected(2)
    }
}
