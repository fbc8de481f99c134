/*
 * Returns a handler that forwards the captured cancel record to detail and does nothing when the
 * record is null.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.StockCancelData

fun stockCancelItemDetailAction(
    data: StockCancelData?,
    detail: (StockCancelData) -> Unit,
) = {
    if (data != null) {
        detail(data)
    }
}
