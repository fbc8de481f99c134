package com.obvodex.main.delivery.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.mainColor

/**
 * 订单Tab项
 */
@Composable
fun OrderTab(
    modifier: Modifier = Modifier,
    label: String,
    count: Int,
    isSelected: Boolean
) {
    // Holds the label row's measured width in pixels. It starts at 0, so the indicator is
    // zero-wide on the first frame and only sizes after layout reports back, which triggers one
    // recomposition.
    val textWidth = remember { mutableIntStateOf(0) }
    // Unselected tabs keep the indicator box with a transparent color instead of removing it, so
    // every tab keeps the same height and labels don't shift when the selection changes.
    val indicatorColor = if (isSelected) mainColor else Color.Transparent
    val textColor = if (isSelected) mainColor else Color.Black

    Column(
        modifier = modifier.padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The measured width covers the whole label including the count suffix, so the indicator
        // scales with both; a longer count widens the indicator.
        Row(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                textWidth.intValue = coordinates.size.width
            },
            verticalAlignment =  Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            val text = buildAnnotatedString {
                append(label)
                // The count is drawn at W500 against the label's W600, so it reads lighter than
                // the label, e.g. "待发货(3)".
                withStyle(style = SpanStyle(fontWeight = FontWeight.W500)) {
                    append("($count)")
                }
            }
            Text(
                text = text,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center
            )
        }
        // Indicator spans 80% of the measured label row width (pixels converted to dp)
        Box(
            modifier = Modifier
                .width(with(LocalDensity.current) { (textWidth.intValue * 0.8f).toDp() })
                .height(3.dp)
                .background(indicatorColor, shape = RoundedCornerShape(8.dp))
        )
    }
}

/**
 * 筛选按钮
 */
@Composable
fun FiltrateBtn(
    modifier: Modifier = Modifier,

) {
    Row(modifier = modifier
        .padding(vertical = 14.dp, horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        Image(
            painter = painterResource(R.mipmap.filtrate_icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
        )
        // The filter label is fixed text and not a string resource, unlike the icon.
        Text("筛选", fontSize = 14.sp)
    }
}
