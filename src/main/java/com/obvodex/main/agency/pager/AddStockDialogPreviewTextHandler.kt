/*
 * A shared text handler that ignores every string it receives.
 */
package com.obvodex.main.agency.pager

private object AddStockDialogPreviewTextHandler : (String) -> Unit {
    override fun invoke(it: String) {}
}
