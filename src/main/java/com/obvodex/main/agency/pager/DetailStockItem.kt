/*
 * Binds one OrderDetailData to onDetail, so calling this no-argument function passes that fixed
 * item.
 */
package com.obvodex.main.agency.pager

import com.torbemex.net.agency.handed.stock.data.OrderDetailData

internal class DetailStockItem(
    private val onDetail: (OrderDetailData) -> Unit,
    private val item: OrderDetailData,
) : () -> Unit {
    override fun invoke() {
        onDetail.invoke(item)
    }

}
