package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailData
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel

@Composable
fun DeliveryOrderDetailsCancelReasonCard(modifier: Modifier = Modifier,data: DeliveryOrderDetailData) {
    // Status -1 shows the cancel reason; every other status shows the reject reason under the same
    // heading.
    val reason = if (data.status == -1) data.cancelReason else data.rejectReason
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text("取消原因", modifier = Modifier.padding(start = 7.dp),
            color = fontNormalColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // A null reason prints as empty text, and minLines = 3 keeps the box at three lines tall
        // even then. The padding comes last so it sits inside the border and the fill.
        Text(reason ?: "", color = fontNormalColor, fontSize = 16.sp, minLines = 3,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .border(width = 1.dp, color = Color(0xFFE6EAEA), shape = RoundedCornerShape(8.dp))
                .background( Color(0xFFEEF1F1))
                .padding(horizontal = 12.dp,vertical = 12.dp))
    }
}

@Composable
fun DeliveryOrderDetailsOperationItem(modifier: Modifier = Modifier,action: DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction,doAction: (DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction) -> Unit) {
    // Any action not listed here gets the car icon, and below it an empty label.
    val painter = when(action){
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.LookMap -> R.mipmap.delivery_order_op_car
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsTimeLineOrder -> R.mipmap.delivery_order_op_progress
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.CancelOrder -> R.mipmap.delivery_order_op_cancel
        else -> R.mipmap.delivery_order_op_car
    }
    val name = when(action){
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.LookMap -> "查看物流"
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsTimeLineOrder -> "操作记录"
        is DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.CancelOrder -> "取消交鸽"
        else -> ""
    }
    // The whole column is the tap target, and the tap hands back the same action it was built for.
    Column(modifier = modifier.onClick(true) { doAction(action) }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The label underneath already names the item, so the icon has no content description.
        Image(painterResource(painter), null, modifier = Modifier.size(20.dp))
        Text(name, color = fontNormalColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}


@Composable
fun DeliveryOrderDetailsTopShare(modifier: Modifier = Modifier,code: String) {
    Row(modifier = modifier.border(1.dp, mainColor, RoundedCornerShape(5.dp)), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Text("交鸽码", color = fontNormalColor, fontSize = 12.sp, fontWeight = FontWeight.Medium, modifier = Modifier.padding(start = 8.dp))
        Text(code, color = mainColor, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold, modifier = Modifier.padding(start = 2.dp, end = 8.dp))
        // Only the right corners are rounded, at the same 5.dp as the outer border, so the filled
        // label sits flush against the row's right edge.
        Text("分享", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.ExtraBold, modifier = Modifier.background(
            color =  mainColor,
            shape = RoundedCornerShape(topEnd = 5.dp, bottomEnd = 5.dp)
        ).padding(horizontal = 10.dp, vertical = 10.dp))
    }
}
