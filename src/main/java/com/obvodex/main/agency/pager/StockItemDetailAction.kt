/*
 * Returns a handler that forwards the captured stock entry to detail and does nothing when the
 * entry is null.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.StockData

fun stockItemDetailAction(data: StockData?, detail: (StockData) -> Unit) = {
    if (data != null) {
        detail(data)
    }
}
