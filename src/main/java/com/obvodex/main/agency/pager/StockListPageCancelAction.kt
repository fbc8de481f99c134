/*
 * Returns a handler that passes the captured stock entry to cancel and does nothing when the entry
 * is null.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.StockData

fun stockListPageCancelAction(data: StockData?, cancel: (StockData) -> Unit) = {
    if (data != null) {
        cancel(data)
    }
}
