package com.obvodex.main.agency.pager.transport

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbemex.net.agency.handed.stock.data.car.TransportInfoData

/**
 * Full-size horizontal pager for the send screen. Swiping is disabled, so pages
 * change only through [pagerState].
 */
class TransportSendPager(private val pagerState: PagerState,
                         private val infoData: TransportInfoData,
                         private val sureSend: (String, String, String, String) -> Unit,
                         private val packageDetail: (String, String, String) -> Unit) {

    @Composable
    operator fun invoke() {
        // With userScrollEnabled false, swipes are ignored; only scrollToPage or
        // animateScrollToPage on pagerState moves between pages.
        HorizontalPager(
            pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = false,
        ) {
            // Page 0 shows the unloaded items, any other page the loaded ones.
            TransportSendPage(infoData, sureSend, packageDetail)(this, it)
        }
    }
}
