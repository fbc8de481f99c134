/*
 * Draws one pager page of loading details from the held transport info: page 0 lists entries not
 * yet loaded, and any other index lists loaded ones. Each page shows a "no data" placeholder when
 * its list is empty, and otherwise a full-size lazy column filled by the matching content builder.
 * Only the not-yet-loaded page receives the sure-send callback, and both pages share
 * packageDetail.
 */
package com.obvodex.main.agency.pager.transport

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torbemex.net.agency.handed.stock.data.car.TransportInfoData
import com.obvodex.main.agency.weight.NoDataSpace

/**
 * 装载明细页面
 * pager
 */
class TransportSendPage(
    private val infoData: TransportInfoData,
    private val sureSend: (String, String, String, String) -> Unit,
    private val packageDetail: (String, String, String) -> Unit
) {
    @Composable
    operator fun invoke(scope: PagerScope, index: Int) {
        // Index 0 is the not-yet-loaded page; with PagerPageCount at two, index 1 falls to the
        // else branch.
        if (index == 0) {
            val noSendList = infoData.noSendList
            if (noSendList.isEmpty()) {
                NoDataSpace(modifier = Modifier.fillMaxSize(), "暂无数据")
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize(),
                    content = NoSendLazyContent(noSendList, sureSend, packageDetail))
            }
        } else {
            val yesSendList = infoData.yesSendList
            if (yesSendList.isEmpty()) {
                NoDataSpace(modifier = Modifier.fillMaxSize(), "暂无数据")
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize(),
                    content = YesSendLazyContent(yesSendList, packageDetail))
            }
        }

    }
}
