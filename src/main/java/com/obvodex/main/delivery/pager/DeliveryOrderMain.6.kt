package com.obvodex.main.delivery.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torbemex.net.agency.delivery.data.OrderListData
import com.obvodex.main.agency.ui.theme.fontNormalColor

// Orders with a real agent id are tagged as agent orders, all others as public loft orders.
@Composable
fun ProxyOrDovecoteLabel(
    modifier: Modifier = Modifier,
    data: OrderListData?
) {
    // A null id and the string "0" both mean no agent; any other value, even blank, counts as an
    // agent order.
    if (data?.agentId != null && data.agentId != "0") {
        Text(
            modifier = modifier
                .background(
                    color = Color(0xFFFFF1E2),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(horizontal = 5.dp),
            text = "代理",
            color = Color(0xFFD87E13),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    } else {
        Text(
            modifier = modifier
                .background(
                    color = Color(0xFFEDF4FF),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(horizontal = 5.dp),
            text = "公棚",
            color = Color(0xFF3143E6),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

@Composable
fun SelectDate(modifier: Modifier = Modifier, date: String) {
    // The border is drawn after the white background and before padding, so the outline wraps the
    // padded text area.
    Text(
        modifier = modifier
            .background(color = Color.White)
            .border(1.dp, color = Color(0xFFA17038), RoundedCornerShape(5.dp))
            .padding(horizontal = 12.dp, vertical = 11.dp),
        text = date, color = fontNormalColor, fontSize = 14.sp, textAlign = TextAlign.Center
    )
}

@Composable
fun DeliveryOrderList(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<OrderListData>,
    action: (OrderListData) -> Unit
) {
    LazyColumn(modifier = modifier) {
        // Only the refresh state is checked, so append loading or append errors never change this
        // list; while refreshing, the list shows a single loading or error item instead of rows.
        when (val refresh = items.loadState.refresh) {
            is LoadState.Error -> {
                item {
                    DeliveryOrderErrorItem(refresh)
                }
            }

            is LoadState.Loading -> {
                item {
                    DeliveryOrderLoading()
                }
            }

            is LoadState.NotLoading -> {
                // One row per loaded item count; the row itself is given the whole paging list
                // rather than an index, so which item it shows is decided inside
                // DeliveryOrderListRow.
                items(items.itemCount) {
                    DeliveryOrderListRow(items, action)
                }
            }
        }
    }
}

@Composable
fun ProxyOrDovecoteLabelPreview(modifier: Modifier = Modifier) {
    // Null data takes the else branch, so this preview only ever shows the public loft label.
    ProxyOrDovecoteLabel(data = null)
}
