/*
 * Wraps a cancel callback so invoking this object just calls it.
 */
package com.obvodex.main.agency.pager

private class AddStockDialogCancelAction(
    private val onCancel: () -> Unit,
) : () -> Unit {
    override fun invoke() { onCancel() }
}
