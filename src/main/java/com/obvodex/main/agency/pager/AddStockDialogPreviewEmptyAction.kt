/*
 * A shared no-op callback: invoking it does nothing at all.
 */
package com.obvodex.main.agency.pager

private object AddStockDialogPreviewEmptyAction : () -> Unit {
    override fun invoke() {}
}
