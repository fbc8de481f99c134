/*
 * Invoking this sets the shared create-dialog flag to true.
 */
package com.obvodex.main.agency.pager

import androidx.compose.runtime.MutableState

internal class StockPagerShowCreateAction(
    private val showCreateDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { showCreateDialog.value = true }
}
