/*
 * Fills a lazy list with one row per not-yet-loaded entry and hands the drawing of each row to
 * NoSendItemContent.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.foundation.lazy.LazyListScope

import com.torbemex.net.agency.handed.stock.data.car.NoSend

/**
 * 未装载包裹列表
 */
class NoSendLazyContent(
    private val noSendList: List<NoSend>,
    private val sureSend: (String, String, String, String) -> Unit,
    private val packageDetail: (String, String, String) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.apply {
            // The count equals the list size, so every index from 0 to size minus one is valid; an
            // empty list adds no rows.
            items(count = noSendList.size,
                itemContent = { index -> NoSendItemContent(noSendList, sureSend, packageDetail)(this, index) })
        }
    }
}
