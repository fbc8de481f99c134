/*
 * Draws one not-yet-loaded entry of the list by index and binds the confirm-send and
 * package-detail callbacks to that entry.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torbemex.net.agency.handed.stock.data.car.NoSend

/**
 * 未装载包裹item布局
 */
class NoSendItemContent(
    private val noSendList: List<NoSend>,
    private val sureSend: (String, String, String, String) -> Unit,
    private val packageDetail: (String, String, String) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within noSendList, and NoSendLazyContent keeps it there by passing
        // the list size as the item count.
        val item = noSendList[index]
        NoSendCarItem(data = item,
            sureSend = NoSendTipAction(sureSend, item),
            packageDetail = NoSendPackageAction(packageDetail, item))
    }
}
