/*
 * On invocation, submits the current search text, read at call time rather than when the action
 * was built.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState

private class AddStockDialogSubmitAction(
    private val onSubmit: (String?) -> Unit,
    private val searchText: MutableState<String>,
) : () -> Unit {
    override fun invoke() { onSubmit(searchText.value) }
}
