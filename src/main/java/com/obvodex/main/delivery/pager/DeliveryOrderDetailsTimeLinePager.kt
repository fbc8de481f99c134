/*
 * Shows an order's operation record as a vertical timeline. The pager reads the view model's
 * record state, asks for a load while that state is none, and then shows a title with a loading
 * message, an error message, or a lazy list. Each list row draws its own dot, connector line and
 * two-line time label behind a padded column. That column holds the status name and the joined
 * text lines. The first row is drawn in darker colors, and the last row has no connector.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torbemex.net.agency.delivery.data.DetailRecordContractData
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.delivery.viewmodel.DeliveryOrderRecordViewModel

/**
 * 快递单 详情 操作记录
 *
 * @param orderId 订单id
 */
@Composable
fun DeliveryOrderDetailsTimeLinePager(
    modifier: Modifier = Modifier,
    orderId: String,
    isAgent: Boolean,
    viewModel: DeliveryOrderRecordViewModel = hiltViewModel()
) {
    // 页面状态参数
    val delivery by viewModel.deliveryOrderRecord.collectAsStateWithLifecycle()
    // 加载数据
    if (delivery.isNone()) {
        // This runs during composition, so it is called again on every recomposition for as long
        // as the state still reports none.
        viewModel.loadOrderActionRecord(orderId, isAgent)
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWeight(modifier = Modifier, text = "操作记录")
        // 显示文本
        if (delivery.isLoading()) {
            NoDataSpace(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                text = "加载中..."
            )
        }
        // 显示错误
        if (delivery.isError()) {
            NoDataSpace(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                text = delivery.errorMsg()
            )
        }
        // 成功后渲染
        if (delivery.isSuccess()) {
            // The cast checks only that the response is a List at runtime, so an element of
            // another type fails later, at the point where a row reads it.
            @Suppress("UNCHECKED_CAST")
            val list = delivery.requireResponse() as List<DetailRecordContractData>
            // 时间线
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .background(Color(0xFFF3F7F8))
                    .padding(top = 40.dp, start = 40.dp)
            ) {
                // Rows are built by index, so an empty list shows an empty grey area and no
                // empty-state text.
                items(list.size) { each ->
                    val data = list[each]
                    // A one-item list is both first and last, so it gets the dark dot and no
                    // connector.
                    val isLast = each == list.lastIndex
                    val isFirst = each == 0
                    val showLine = isLast.not()
                    // The time label is drawn in pointColor, so the first row's time is darkened
                    // along with its dot.
                    val pointColor = if (isFirst) Color(0xFF1C1C1C) else Color(0xFF999999)
                    val lineColor = Color(0xFF999999)
                    val contentColor = Color(if (isFirst) 0xFF1C1C1C else 0xFF858282)
                    DeliveryOrderDetailsTimeLineItem(
                        modifier = Modifier.fillParentMaxWidth(),
                        data = data,
                        showLine = showLine,
                        pointColor = pointColor,
                        lineColor = lineColor,
                        contentColor = contentColor
                    )
                }
            }
        }
    }
}

/**
 * 快递单 详情 操作记录 时间线
 */
@Composable
fun DeliveryOrderDetailsTimeLineItem(
    modifier: Modifier = Modifier,
    data: DetailRecordContractData,
    showLine: Boolean = true,
    pointColor: Color = Color(0xFF999999),
    lineColor: Color = Color(0xFF999999),
    contentColor: Color = Color(0xFF999999)
) {
    // This 10 dp value sets the dot and line offsets and the gap before the content; the dot's
    // size comes from the stroke width below.
    val pointRadio = 10.dp
    val textMeasurer = rememberTextMeasurer()
    val textWidth = 80.dp

    Column(
        modifier = modifier
            .drawWithContent {
                // With 80 dp text and 10 dp radio, the dot centre sits at x = 85 dp, y = 10 dp in
                // the row's own coordinates.
                val start = Offset(textWidth.toPx() + pointRadio.toPx() / 2, pointRadio.toPx())
                val end = Offset(textWidth.toPx() + pointRadio.toPx() / 2, pointRadio.toPx())
                // The size here includes the 25 dp bottom padding, so the line runs 10 dp past the
                // row's bottom and meets the next row's dot at its y = 10 dp.
                val endLine = Offset(textWidth.toPx() + pointRadio.toPx() / 2, size.height + pointRadio.toPx())
                if (showLine) {
                    // The stroke width is 3 raw pixels, not dp, so the line looks thinner on
                    // denser screens.
                    drawLine(lineColor, start = end, end = endLine, 3f)
                }
                // A round cap with a 10 dp stroke draws a 10 dp disc centred on the start point.
                drawPoints(
                    points = listOf(start),
                    pointMode = PointMode.Points,
                    color = pointColor,
                    strokeWidth = 10.dp.toPx(),
                    cap = StrokeCap.Round
                )
                // Replacing spaces with newlines puts each space-separated part of the time on its
                // own line.
                val textLayout = textMeasurer.measure(
                    AnnotatedString(data.time().replace(" ", "\n")),
                    style = TextStyle(pointColor, fontSize = 12.sp, textAlign = TextAlign.End)
                )
                // The line and dot are drawn before the content and sit behind it, while the time
                // text is drawn after and sits on top.
                drawContent()
                // The text starts 5 dp left of the row's edge and 5 dp down, which places it in
                // the 80 dp column left of the dot.
                drawText(textLayoutResult = textLayout, topLeft = Offset(-(pointRadio.toPx() / 2), pointRadio.toPx() / 2))
            }
            .padding(bottom = 25.dp)
            .padding(start = textWidth + pointRadio * 2),
    ) {
        // 标题文本
        Text(
            text = data.statusName(),
            color = contentColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
        // 内容文本
        val content = buildAnnotatedString {
            // Blank entries are dropped so that they add no empty lines.
            val list = data
                .text()
                .filterNot { it.isBlank() }
                .filterNot { it.isBlank() }

            list.forEachIndexed { index, text ->
                append(text)
                // A newline goes between entries but not after the last one, and an empty list
                // gives empty text.
                if (index != list.lastIndex) {
                    append('\n')
                }
            }
        }
        // This text uses a fixed color, so only the title follows the first-row emphasis.
        Text(
            text = content,
            color = Color(0xFF1A1A1A),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
