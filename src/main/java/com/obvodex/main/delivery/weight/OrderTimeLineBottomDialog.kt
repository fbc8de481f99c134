/*
 * Shows an order's progress in a modal bottom sheet. The composable collects the view model's
 * delivery order record with lifecycle awareness and asks the view model to load it while that
 * state is still none. It then draws a header with a centered title and a close icon. Below the
 * header it shows a loading placeholder, the timeline, or a failure placeholder, depending on
 * which state checks pass. The caller's onDismiss runs either from the sheet's own dismiss request
 * or after the close icon has animated the sheet away.
 */
package com.obvodex.main.delivery.weight

import com.obvodex.main.agency.util.PagerUIState
import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.waterfall
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.delivery.viewmodel.DeliveryOrderRecordViewModel
import com.torbemex.net.agency.delivery.data.DetailRecordContractData
import kotlinx.coroutines.launch

/**
 * 查看订单进度
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderTimeLineBottomDialog(
    orderId: String,
    viewModel: DeliveryOrderRecordViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
) {
    val deliveryOrderRecord by viewModel.deliveryOrderRecord.collectAsStateWithLifecycle()
    // This runs during composition, so the load is requested on first display and again on any
    // recomposition while the state is still none; once the state leaves none, later compositions
    // skip the call.
    if (deliveryOrderRecord.isNone()) viewModel.loadOrderRecord(orderId)

    // With partial expansion allowed, the sheet can settle at an intermediate height before being
    // dragged fully open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()
    // The empty dragHandle removes the default handle. SecureFlagPolicy.SecureOn sets the window's
    // secure flag, which blocks screenshots and display on non-secure screens.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier,
        sheetState = sheetState,
        dragHandle = {},
        contentWindowInsets = { WindowInsets.waterfall },
        properties = ModalBottomSheetProperties(securePolicy = SecureFlagPolicy.SecureOn),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .padding(top = 18.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // This spacer matches the 20dp close icon on the opposite side, so the weighted
                // title stays centered across the row.
                Spacer(Modifier.size(20.dp))
                Text(
                    "订单进度",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    textAlign = TextAlign.Center,
                )
                Icon(
                    Icons.Default.Close,
                    null,
                    modifier = Modifier
                        .alignByBaseline()
                        .size(20.dp)
                        .onClick(true) {
                            // hide() suspends until the sheet's hide animation finishes, so
                            // onDismiss runs only after the sheet is gone; the remembered scope
                            // lets the non-suspending click handler start that coroutine.
                            scope.launch { sheetState.hide(); onDismiss() }
                        },
                    tint = Color.Black,
                )
            }
            // The loading, success and error checks are separate conditions rather than an else
            // chain, and each one decides its own block.
            if (deliveryOrderRecord.isLoading()) NoDataSpace(text = "加载中...")
            if (deliveryOrderRecord.isSuccess()) {
                // requireResponse() is cast to a list of contract records, and that list becomes
                // the timeline's rows.
                OrderTimeLine(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp),
                    data = deliveryOrderRecord.requireResponse() as List<DetailRecordContractData>,
                )
            }
            if (deliveryOrderRecord.isError()) NoDataSpace(text = "加载失败")
        }
    }
}

@Composable
@Preview
fun OrderTimeLineBottomDialogPreview() {
}
