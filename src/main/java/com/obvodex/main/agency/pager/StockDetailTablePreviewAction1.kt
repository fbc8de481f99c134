/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.obvodex.main.agency.pager

private object StockDetailTablePreviewAction1 : () -> Unit {
    override fun invoke() {}
}
