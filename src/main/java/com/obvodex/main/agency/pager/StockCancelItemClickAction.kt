/*
 * Turns a tap on a stock cancel item into a detail call with that item's id and name.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.StockCancelData

internal class StockCancelItemClickAction(
    private val detail: (String?, String?) -> Unit,
) : (StockCancelData) -> Unit {
    override fun invoke(it: StockCancelData) {
        detail(it.id, it.name)
    }
}
