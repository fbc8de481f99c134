/*
 * Another no-argument callback; calling it has no effect.
 */
package com.obvodex.main.agency.pager

private object StockDetailTablePreviewAction2 : () -> Unit {
    override fun invoke() {}
}
