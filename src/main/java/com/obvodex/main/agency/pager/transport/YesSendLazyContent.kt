/*
 * Fills a lazy list with one row per loaded entry and draws each row through YesSendItemContent
 * with the shared package-detail callback.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.foundation.lazy.LazyListScope

import com.torbemex.net.agency.handed.stock.data.car.YesSend

/**
 * 已装载包裹列表
 */
class YesSendLazyContent(
    private val yesSendList: List<YesSend>,
    private val packageDetail: (String, String, String) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.apply {
            // Using the list size as the count keeps every index in range.
            items(count = yesSendList.size,
                itemContent = { index -> YesSendItemContent(yesSendList, packageDetail)(this, index) })
        }
    }
}
