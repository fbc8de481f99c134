package com.obvodex.main.delivery.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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

// Delivery order table: an elevated card with a header row and one striped row
// per order detail.
@Composable
fun DeliveryOrderDoveNoTable(
    modifier: Modifier = Modifier,
    data: List<DeliveryOrderDetailData.OrderDetail>
) {
    // Content color is white, so each header Text sets black explicitly to stay readable.
    ElevatedCard(
        modifier = modifier.padding(0.1.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
            disabledContainerColor = Color.White,
            disabledContentColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF3F7F8))
                .padding(vertical = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "序号",
                modifier = Modifier.weight(1F),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            // Weights 1 : 1.8 : 1 split the row width, so this column gets 1.8 / 3.8, about 47%,
            // and each of the other two about 26%.
            Text(
                text = "足环号",
                modifier = Modifier.weight(1.8F),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = "羽色",
                modifier = Modifier.weight(1F),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
        // Stripe colors alternate by index, so row 0 is white against the grey header, row 1 takes
        // the header's grey, and so on. With empty data only the header shows.
        val background = arrayOf(Color.White, Color(0xFFF3F7F8))
        data.forEachIndexed { index, orderDetail ->
            DeliveryOrderDoveNoTableItem(
                modifier = Modifier.background(background[index % 2]),
                index = index,
                detail = orderDetail
            )
        }
    }
}
