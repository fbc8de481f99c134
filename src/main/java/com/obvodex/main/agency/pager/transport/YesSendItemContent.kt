/*
 * Draws one loaded entry by index and binds a package-detail callback to it; unlike the
 * not-yet-loaded item, it has no send action.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torbemex.net.agency.handed.stock.data.car.YesSend

/**
 * 已装载包裹item布局
 */
class YesSendItemContent(
    private val yesSendList: List<YesSend>,
    private val packageDetail: (String, String, String
    ) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from YesSendLazyContent, which passes the list size as the count.
        val item = yesSendList[index]
        YesSendCarItem(data = item, packageDetail = YesSendPackageAction(packageDetail, item))
    }

}
