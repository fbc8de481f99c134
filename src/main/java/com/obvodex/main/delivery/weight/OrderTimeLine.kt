/*
 * Renders a vertical delivery timeline in Jetpack Compose. OrderTimeLine walks a list of record
 * entries, decides whether each one counts as reached, and passes the colours it derives to
 * OrderTimeLineItem. Each item is a fixed 70dp row with a dot and a connector drawn in its left
 * margin behind the text, and the connectors of consecutive rows meet to form one continuous rail.
 * A preview parses one entry from JSON to show a single row.
 */
package com.obvodex.main.delivery.weight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torbemex.net.agency.delivery.data.DetailRecordContractData
import com.torbemex.net.agency.delivery.data.DetailRecordData
import com.google.gson.Gson
import timber.log.Timber

/**
 * 物流时间线
 */
@Composable
fun OrderTimeLine(
    modifier: Modifier = Modifier,
    data: List<DetailRecordContractData> = emptyList(),
    firstColor: Color = Color(0xFF1C1C1C)
) {
    Timber.d("操作记录:${data.size}")
    Column(
        modifier = modifier
    ) {
        // An empty list emits nothing beyond the log line. For three entries, indices 0 and 1 get
        // a connector and index 2 does not.
        data.forEachIndexed { index, contract ->
            val reached = if (contract is DetailRecordData) {
                // A DetailRecordData entry counts as reached when operateTime holds non-blank
                // text. Any other implementation counts as reached only at index 0.
                contract.operateTime.isNullOrBlank().not()
            } else index == 0
            val color = if (reached) Color(0xFF1C1C1C) else Color(0xFF999999)
            val textColor = Color(0xFF999999)
            val showLine = index < data.lastIndex
            // This value is passed as contentColor, so it colours the text: firstColor when
            // reached, 0xFF858282 otherwise. textColor is passed as lineColor, so the connector is
            // always 0xFF999999.
            val lineColor = if (reached) firstColor else Color(0xFF858282)
            OrderTimeLineItem(
                modifier = Modifier.fillMaxWidth(),
                pointColor = color,
                showLine = showLine,
                lineColor = textColor,
                contentColor = lineColor,
                item = contract
            )
        }
    }
}

@Composable
fun OrderTimeLineItem(
    modifier: Modifier = Modifier,
    pointColor: Color,
    showLine: Boolean,
    lineColor: Color,
    contentColor: Color,
    item: DetailRecordContractData
) {
    Column(
        modifier = modifier
            .height(70.dp)
            .drawWithContent {
                // radio is 10dp, so the dot centre sits at x = 5dp, y = 10dp. A 10dp round stroke
                // turns that point into a circle 10dp across.
                val radio = 10.dp
                if (showLine) {
                    // The connector runs from the dot's centre down to size.height + 10dp. In a
                    // 70dp row it ends at 80dp, which is exactly the centre of the next row's dot,
                    // so the rows join seamlessly.
                    drawLine(
                        lineColor,
                        Offset(
                            radio.toPx() / 2f,
                            radio.toPx()
                        ),
                        Offset(
                            radio.toPx() / 2f,
                            size.height + radio.toPx()
                        ),
                        strokeWidth = 3f
                    )
                }
                drawPoints(
                    listOf(
                        Offset(
                            radio.toPx() / 2f,
                            radio.toPx(),
                        )
                    ),
                    cap = StrokeCap.Round,
                    pointMode = PointMode.Points,
                    color = pointColor,
                    strokeWidth = 10.dp.toPx()
                )
                // The dot and line are drawn first and the content after, so the text paints above
                // them. Because padding comes after drawWithContent, the draw area spans the full
                // row while the text starts 30dp in.
                drawContent()
            }
            .padding(start = 30.dp)
    ) {
        Text(
            text = item.statusName(),
            color = contentColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )

        // The time line is shown only when time() returns non-blank text.
        item.time()
            .takeIf { it.isNotBlank() }
            ?.let {
                Text(
                    text = it,
                    color = contentColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        // Each non-blank string from text() becomes its own line, and blank strings are dropped.
        item.text()
            .filter { it.isNotBlank() }
            .forEach {
                Text(
                    text = it,
                    color = contentColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
    }
}


@Preview(showBackground = true, showSystemUi = true)
@Composable
fun OrderTimeLinePreview(modifier: Modifier = Modifier) {
    val d = Gson().fromJson(
        """{
      "id": 336,
      "order_id": 128,
      "status": 1,
      "content": "创建收鸽单",
      "user_id": 62872,
      "dps_admin_id": 0,
      "agent_user_id": 0,
      "username": "13800000000",
      "operate_time": null,
      "create_time": "2025-02-17 17:03:17",
      "status_name": "待收鸽"
    }""", DetailRecordData::class.java
    )
    // The sample has no operate time, so operateTime is null. isNullOrBlank therefore makes
    // reached false, and the dot is grey 0xFF999999.
    val reached = d?.operateTime.isNullOrBlank().not()
    val color = if (reached) Color(0xFF1C1C1C) else Color(0xFF999999)
    val textColor = Color(0xFF999999)
    val showLine = true
    val lineColor = Color(0xFF858282)
    OrderTimeLineItem(
        modifier = modifier,
        pointColor = color,
        showLine = showLine,
        lineColor = textColor,
        contentColor = lineColor,
        item = d!!
    )
}
