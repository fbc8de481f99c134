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
                         private val sureSend: (TransportSubmitTruckCodeData?, TransportInfoData?, String, String?) -> Unit,
                         private val packageDetail: (PackagePagerParams?, AgencyInputPackageBean?, () -> Unit?) -> Unit) {

    @Composable
    operator fun invoke() {
        // With userScrollEnabled false, swipes are ignored; only scrollToPage or
        // animateScrollToPage on pagerState moves between pages.
        HorizontalPager(
            pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = false,
        ) {
            // Every page index renders the same content with the same arguments; the page number
            // is ignored, so all pages look identical.
            TransportSendPageContent(infoData, sureSend, packageDetail)
        }
    }
}
