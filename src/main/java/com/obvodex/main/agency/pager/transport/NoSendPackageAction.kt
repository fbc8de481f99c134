/*
 * Callback that forwards the entry's dovecote id, short name and sorting order detail id string to
 * the package-detail function.
 */
package com.obvodex.main.agency.pager.transport

import com.torbemex.net.agency.handed.stock.data.car.NoSend

/**
 * 包裹明细
 */
class NoSendPackageAction(
    private val packageDetail: (String, String, String) -> Unit,
    private val item: NoSend
) : () -> Unit {
    override fun invoke() {
        packageDetail.invoke(
            item.dovecoteId,
            item.dovecoteShortName,
            item.sortingOrderDetailIdStr
        )
    }
}
