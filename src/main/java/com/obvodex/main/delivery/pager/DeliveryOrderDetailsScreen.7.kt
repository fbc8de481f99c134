package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.DoveNoUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailData
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel

// A dove-number row in a table and the operations card with its action items
// of the delivery order details screen.
@Composable
fun DeliveryOrderDoveNoTableItem(
    modifier: Modifier = Modifier,
    position: Int,
    item: DeliveryOrderDetailData.OrderDetail
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = 5.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = "${position + 1}",
            textAlign = TextAlign.Center,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        Text(
            modifier = Modifier.weight(1.8f),
            text = DoveNoUtils.doveNo(
                identificationSlip = "",
                yearNumber = item.yearNumber,
                areaNumber = item.areaNumber,
                doveNumber = item.doveNumber,
            ),
            textAlign = TextAlign.Center,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        Text(
            modifier = Modifier.weight(1f),
            text = item.doveColor ?: "",
            textAlign = TextAlign.Center,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/**
 * Holds the order's action items in one row, each reporting its action through the callback.
 */
@Composable
fun DeliveryOrderDetailsOperation(
    modifier: Modifier = Modifier,
    data: DeliveryOrderDetailData,
    action: (DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction) -> Unit,
) {
    ElevatedCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 5.dp,
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 18.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Statuses -1 and 1 offer cancelling, 2 and 3 may offer the map, and any other status
            // adds nothing here.
            when (data.status) {
                -1, 1 -> {
                    DeliveryOrderDetailsOperationItem(
                        modifier = Modifier.padding(start = 12.dp),
                        action = DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.CancelOrder(
                            orderId = data.id
                        ),
                        function = action,
                    )
                }

                2, 3 -> {
                    // The map entry needs an agent: a null agentId and "0" both count as none, and
                    // isLocal must be exactly 1.
                    if (data.agentId != null && data.agentId != "0" && data.isLocal == 1) {
                        DeliveryOrderDetailsOperationItem(
                            modifier = Modifier.padding(start = 12.dp),
                            action = DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.LookMap(
                                orderId = data.id
                            ),
                            function = action,
                        )
                    }
                }
            }
            // The timeline entry sits outside the status switch, so it is shown for every status
            // and always comes last in the row.
            DeliveryOrderDetailsOperationItem(
                modifier = Modifier.padding(start = 12.dp),
                action = DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsTimeLineOrder(
                    orderId = data.id
                ),
                function = action,
            )
        }
    }
}
