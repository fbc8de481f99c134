/*
 * Captures one OrderDetailData and passes it to select each time this no-argument function runs.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.OrderDetailData

internal class SelectStockItem(
    private val select: (OrderDetailData) -> Unit,
    private val item: OrderDetailData,
) : () -> Unit {
    override fun invoke() {
        select(item)
    }
}
