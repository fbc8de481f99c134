/*
 * Draws an order detail panel into a ConstraintLayoutScope that the caller supplies. It shows four
 * label and value rows split by thin dividers, then a row with two counts, then a confirm button.
 * Each invocation resets the scope's helpers and creates fresh references. It chains every row
 * below the divider above it and lines up all values on one barrier past the widest label. At the
 * end it compares the scope's helper hash with the value read before the reset and calls
 * onHelpersChanged when the two differ. When the detail or its fields are null, the panel shows
 * empty strings and zero counts.
 */
package com.obvodex.main.agency.pager

import com.obvodex.main.agency.util.DoveNoUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.torbemex.net.agency.handed.stock.data.SortingOrderDetail
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.weight.NoRippleInteractionSource
import com.obvodex.main.agency.weight.SureButtonSelf

/**
 * The scope is not created here, so every invocation writes into the same caller-owned scope and
 * its helper state. The two click callbacks are passed straight to the clickable order number row
 * and the confirm button.
 */
class SortingDoveOrderDetailContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val sortingOrderDetail: SortingOrderDetail?,
    private val onDetail: () -> Unit, // 查看详情
    private val onConfirm: () -> Unit, // 确定
) {


    /**
     * As an operator, an instance can be called like a function from inside a composable, for
     * example content().
     */
    @Composable
    operator fun invoke() {
        scope.apply {
            // The hash is read before reset(), so the check at the end compares the previous
            // pass's helpers with the ones created in this pass.
            val helpersHashCode = helpersHashCode
            // reset() clears references and helpers left from the last composition, so the
            // createRefs calls below start from a clean scope.
            reset()

            val (numLabel, colorLabel, dovecoteNameLabel, dovesLabel) = createRefs()
            val (numSpliteLine, colorSpliteLine, dovecoteNameSpliteLine, dovesSpliteLine) = createRefs()
            val (num, color, dovecoteName, doves) = createRefs()
            val (doveQuantity) = createRefs()
            val sure = createRef()
            // The barrier sits 12dp past the trailing edge of the widest label, and every value
            // starts there, so values form one column. For example, if label widths are 100, 80,
            // 80 and 90 px, all values start at 100 px plus 12dp.
            val end = createEndBarrier(numLabel, colorLabel, dovecoteNameLabel, dovesLabel, margin = 12.dp)

            Text(
                modifier = Modifier
                    .constrainAs(numLabel) {
                        // Padding is applied after constrainAs, so it counts toward the label's
                        // measured size. The 15dp start inset is therefore part of the barrier
                        // position, and the 17dp vertical padding sets the row height.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(vertical = 17.dp)
                    .padding(start = 15.dp),
                text = "参赛足环号",
                fontSize = 14.sp,
                color = fontNormalColor,
                fontWeight = FontWeight.SemiBold,
            )
            // Both parts come from the nullable detail. Any missing field below falls back to an
            // empty string or zero.
            val orderDetail = sortingOrderDetail?.orderDetail
            val order = sortingOrderDetail?.order
            val yearNumber = orderDetail?.yearNumber ?: ""
            val areaNumber = orderDetail?.areaNumber ?: ""
            val number = orderDetail?.doveNumber ?: ""
            // Absent year, area and number fields are passed to doveNo as empty strings.
            val s = DoveNoUtils.doveNo("", yearNumber, areaNumber, number)
            Text(
                modifier = Modifier
                    .constrainAs(num) {
                        // Each value is tied to its label's top and uses the same 17dp vertical
                        // padding and 14sp text, so label and value sit on one line.
                        top.linkTo(numLabel.top)
                        start.linkTo(end)
                    }
                    .padding(vertical = 17.dp),
                text = s,
                fontSize = 14.sp,
                color = fontNormalColor,
                fontWeight = FontWeight.SemiBold,
            )
            // The divider is constrained only at its top, to the bottom of the label. The next row
            // then hangs from the divider.
            HorizontalDivider(
                modifier = Modifier.constrainAs(numSpliteLine) { top.linkTo(numLabel.bottom) },
                thickness = 1.dp,
                color = Color(0xFFF4F4F4)
            )

            Text(
                modifier = Modifier
                    .constrainAs(colorLabel) {
                        // Each later label is anchored to the divider above it, which chains the
                        // rows downward.
                        top.linkTo(numSpliteLine.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(vertical = 17.dp)
                    .padding(start = 15.dp),
                text = "赛鸽羽色",
                fontSize = 14.sp,
                color = fontNormalColor,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                modifier = Modifier
                    .constrainAs(color) {
                        top.linkTo(colorLabel.top)
                        start.linkTo(end)
                    }
                    .padding(vertical = 17.dp),
                text = orderDetail?.doveColor ?: "",
                fontSize = 14.sp,
                color = fontNormalColor,
                fontWeight = FontWeight.SemiBold,
            )
            HorizontalDivider(
                modifier = Modifier.constrainAs(colorSpliteLine) { top.linkTo(colorLabel.bottom) },
                thickness = 1.dp,
                color = Color(0xFFF4F4F4)
            )

            Text(
                modifier = Modifier
                    .constrainAs(dovecoteNameLabel) {
                        top.linkTo(colorSpliteLine.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(vertical = 17.dp)
                    .padding(start = 15.dp),
                text = "参赛公棚",
                fontSize = 14.sp,
                color = fontNormalColor,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                modifier = Modifier
                    .constrainAs(dovecoteName) {
                        top.linkTo(dovecoteNameLabel.top)
                        start.linkTo(end)
                    }
                    .padding(vertical = 17.dp),
                text = orderDetail?.dovecoteShortName ?: "",
                fontSize = 14.sp,
                color = fontNormalColor,
                fontWeight = FontWeight.SemiBold,
            )
            HorizontalDivider(
                modifier = Modifier.constrainAs(dovecoteNameSpliteLine) { top.linkTo(dovecoteNameLabel.bottom) },
                thickness = 1.dp,
                color = Color(0xFFF4F4F4)
            )

            Text(
                modifier = Modifier
                    .constrainAs(dovesLabel) {
                        top.linkTo(dovecoteNameSpliteLine.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(vertical = 17.dp)
                    .padding(start = 15.dp),
                text = "收鸽单信息",
                fontSize = 14.sp,
                color = fontNormalColor,
                fontWeight = FontWeight.SemiBold,
            )
            // The 10dp padding before clickable and the 7dp after it add up to the 17dp used by
            // the other rows. Only the inner part responds to taps. With indication null and a
            // no-ripple interaction source, a tap calls onDetail without any visual feedback.
            Row(
                modifier = Modifier
                    .constrainAs(doves) {
                        top.linkTo(dovesLabel.top)
                        start.linkTo(end)
                    }
                    .padding(vertical = 10.dp)
                    .clickable(
                        interactionSource = NoRippleInteractionSource(),
                        indication = null,
                        enabled = true,
                        onClick = onDetail
                    )
                    .padding(vertical = 7.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Inside the Row, weight(1f) gives the order number all remaining width. It shows
                // an empty string when the order is null.
                Text(
                    modifier = Modifier.weight(1f),
                    text = order?.sn ?: "",
                    fontSize = 14.sp,
                    color = fontNormalColor,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            HorizontalDivider(
                modifier = Modifier.constrainAs(dovesSpliteLine) { top.linkTo(dovesLabel.bottom) },
                thickness = 1.dp,
                color = Color(0xFFF4F4F4)
            )
            // This row spans the full width below the last divider. Its 15dp start padding keeps
            // it in line with the labels above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(doveQuantity) { top.linkTo(dovesSpliteLine.bottom) }
                    .padding(start = 15.dp, end = 0.dp)
                    .padding(vertical = 11.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Only the count gets mainColor. For example, a doveCount of 12 renders as 交鸽：12羽
                // with 12 highlighted, and a null order shows 0.
                Text(
                    modifier = Modifier.weight(1f),
                    text = buildAnnotatedString {
                        append("交鸽：")
                        withStyle(SpanStyle(color = mainColor)) {
                            append((order?.doveCount ?: 0).toString())
                        }
                        append("羽")
                    },
                    fontSize = 14.sp,
                    color = fontNormalColor,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start
                )
                // Both texts carry weight 1f, so they split the row evenly. This one is
                // end-aligned, which puts the two counts at opposite edges.
                Text(
                    modifier = Modifier.weight(1f),
                    text = buildAnnotatedString {
                        append("已添加：")
                        withStyle(SpanStyle(color = mainColor)) {
                            append((order?.sortingOrderNum ?: 0).toString())
                        }
                        append("羽")
                    },
                    fontSize = 14.sp,
                    color = fontNormalColor,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.End
                )
            }

            // The button hangs below the counts row, inset 36dp on each side, with 20dp of space
            // beneath it. A tap calls onConfirm.
            SureButtonSelf(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(sure) { top.linkTo(doveQuantity.bottom) }
                    .padding(horizontal = 36.dp)
                    .padding(bottom = 20.dp),
                radius = 5.dp,
                text = "确定",
                onClick = onConfirm,
            )

            // Inside apply, the bare name refers to the local value captured before reset, while
            // this@apply reads the scope's current hash. A mismatch means this pass built a
            // different set of helpers, so the owner is notified.
            if (this@apply.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }


}
