/*
 * Shows the order a scanned foot ring belongs to, with actions to close, confirm or open the
 * order. It reads the ring's fields from data.orderDetail and the order number and counts from
 * data.order. It lays them out as label and value rows and leaves every action to the caller's
 * onDismiss, onConfirm and onDetail.
 */
package com.obvodex.main.agency.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.util.DoveNoUtils
import com.obvodex.main.agency.weight.SureButtonSelf
import com.torbemex.net.agency.handed.stock.data.SortingOrderDetail
import com.torbemex.themes.R

/** The scanned ring's order: a header with close, the ring's rows, the order's counts and confirm. */
@Composable
fun SortingDoveOrderDetail(
    modifier: Modifier,
    data: SortingOrderDetail,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onDetail: () -> Unit,
) {
    val detail = data.orderDetail
    Column(modifier = modifier.fillMaxWidth().background(Color.White)) {
        Row(modifier = Modifier.fillMaxWidth().background(Color(0xFFFFF7ED)).padding(horizontal = 15.dp, vertical = 15.dp)) {
            Text(modifier = Modifier.weight(1f), text = "足环信息", fontSize = 16.sp, color = fontNormalColor)
            // The close icon only calls onDismiss; hiding the panel is up to the caller.
            Icon(painter = painterResource(id = R.mipmap.dps_icon_close), contentDescription = null,
                modifier = Modifier.clickable(onClick = onDismiss))
        }
        // Each entry pairs a label with a value. In the last entry both sides are text built with
        // +, which binds tighter than to, giving e.g. 交鸽：5羽 on the left and 已添加：3羽 on the right.
        listOf(
            "参赛足环号" to DoveNoUtils.doveNo("", detail.yearNumber, detail.areaNumber, detail.doveNumber),
            "赛鸽羽色" to detail.doveColor,
            "参赛公棚" to detail.dovecoteShortName,
            "收鸽单信息" to data.order.sn,
            "交鸽：" + data.order.doveCount + "羽" to "已添加：" + data.order.sortingOrderNum + "羽",
        ).forEach { (label, value) ->
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 12.dp)) {
                Text(modifier = Modifier.weight(1f), text = label, fontSize = 14.sp, color = fontNormalColor)
                // A null value shows as blank. The order row is found by its label text, so
                // changing that label string also cuts its link to onDetail.
                Text(text = value ?: "", fontSize = 14.sp, color = fontNormalColor,
                    modifier = if (label == "收鸽单信息") Modifier.clickable(onClick = onDetail) else Modifier)
            }
        }
        SureButtonSelf(modifier = Modifier.fillMaxWidth().padding(20.dp), text = "确定", onClick = onConfirm)
    }
}
