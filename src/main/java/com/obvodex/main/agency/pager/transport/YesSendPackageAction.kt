/*
 * Callback that forwards the loaded entry's dovecote id, short name and sorting order detail id
 * string to packageDetail.
 */
package com.obvodex.main.agency.pager.transport

import com.torbemex.net.agency.handed.stock.data.car.YesSend

/**
 * 包裹明细
 */
class YesSendPackageAction(private val packageDetail: (String, String, String) -> Unit, private val item: YesSend) :
    () -> Unit {
    override fun invoke() {
        packageDetail.invoke(item.dovecoteId, item.dovecoteShortName, item.sortingOrderDetailIdStr)
    }
}
