/*
 * Wraps a callback as a function object whose invoke simply forwards to it.
 */
package com.obvodex.main.agency.pager

internal class ShowCreateDialogAction(
    private val showCreateDialog: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        showCreateDialog()
    }
}
