/*
 * Builds a VIP payment screen with Jetpack Compose: a title bar, a top card, a scrolling list of
 * payment details and a pay button pinned to the bottom. VIPCouponPayReadePager reads the
 * agreement flag, the detail items and the current VIP info from VIPCouponMainViewModel. It draws
 * each item with VIPCouponPayDetailsItem, except VIPCouponDetailItemPayCouponData, which it draws
 * as a right-aligned sum. The pay button calls pay only when the agreement flag is true. Otherwise
 * it opens DPSVIPCouponDialog, whose confirm sets the flag through updateAgree(true) before
 * calling pay.
 */
package com.obvodex.main.vip.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvodex.main.R
import com.obvodex.main.agency.weight.dialog.DPSVIPCouponDialog
import com.obvodex.main.vip.viewmodel.VIPCouponData
import com.obvodex.main.vip.viewmodel.VIPCouponDetail
import com.obvodex.main.vip.viewmodel.VIPCouponDetailItemData
import com.obvodex.main.vip.viewmodel.VIPCouponDetailItemDoveCouponData
import com.obvodex.main.vip.viewmodel.VIPCouponDetailItemDovecoteCouponData
import com.obvodex.main.vip.viewmodel.VIPCouponDetailItemOldData
import com.obvodex.main.vip.viewmodel.VIPCouponDetailItemPayCouponData
import com.obvodex.main.vip.viewmodel.VIPCouponDetailItemTotalCouponData
import com.obvodex.main.vip.viewmodel.VIPCouponMainViewModel

/**
 * back goes to the title bar. pay runs either straight from the button or after the dialog is
 * confirmed. select runs when a detail row is clicked, but each row decides for itself whether
 * clicks are enabled.
 */
@Composable
fun VIPCouponPayReadePager(
    modifier: Modifier = Modifier,
    viewModel: VIPCouponMainViewModel,
    back: () -> Unit,
    pay: () -> Unit,
    select: () -> Unit,
) {
    // Collected with lifecycle awareness, so the click handler below always sees the latest
    // agreement value after recomposition.
    val isAgree by viewModel.isAgree().collectAsStateWithLifecycle()
    // list and data are fetched again on every recomposition of this function rather than
    // remembered.
    val list = viewModel.loadCouponDetailItem()
    val data = viewModel.currVipInfo()

    // remember keeps the dialog flag across recompositions. Only the button's not-agreed branch
    // sets it to true, and both dialog callbacks reset it.
    var showTipDialog by remember { mutableStateOf(false) }
    // Box draws its children in order, so the two background images sit beneath the Column
    // declared after them.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color(0xFF030303))) {
        Image(
            painter = painterResource(id = R.mipmap.renew_bg_3),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // The 178dp top padding pushes this second background image down so it overlaps the lower
        // part of the first one.
        Image(
            painter = painterResource(id = R.mipmap.vip_conpon_xufei_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 178.dp)
        )

        // The caller's modifier is applied to this content column, not to the outer Box, so it
        // never affects the dark background or the images.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VIPCouponOpenTitle(modifier = Modifier.padding(top = 10.dp), false, back = back)
            // weight(1f) gives the scrolling area all height left after the title and the bottom
            // button column, which keeps the pay button fixed at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Smart cast. Any other value, including null, falls through to the static default
                // card.
                if (data is VIPCouponDetail) {
                    VIPCouponXuFeiCard(
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 40.dp)
                            .padding(top = 20.dp), data = data
                    )
                } else {
                    VIPCouponOpenTitleCard(Modifier.align(alignment = Alignment.CenterHorizontally).padding(top = 20.dp))
                }

                // Modifier order matters here: the outer padding comes first, so the border and
                // gradient are drawn inside a 22dp side margin; the 27dp padding comes last, so it
                // insets the content inside the gradient.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 22.dp)
                        .padding(top = 16.dp)
                        .border(1.dp, Color(0xFF4D4A46), RoundedCornerShape(10.dp))
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    Color(0xFF262626),
                                    Color(0xFF3D3D3D),
                                    Color(0xFF272727)
                                )
                            ),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 27.dp, vertical = 27.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "支付明细",
                            modifier = Modifier,
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // Items render in list order. The lambda parameter shadows the outer data,
                        // so inside this block data is the list item, not the VIP info.
                        list.forEach { data ->
                            if (data is VIPCouponDetailItemPayCouponData) {
                                Text(
                                    text = buildAnnotatedString {
                                        append("合计：")
                                        withStyle(SpanStyle(color = Color.White)) {
                                            append("¥")
                                        }
                                        withStyle(
                                            SpanStyle(
                                                color = Color.White,
                                                fontSize = 27.sp,
                                                fontWeight = FontWeight.Bold
                                            )
                                        ) {
                                            // The price is appended unformatted. For example, a
                                            // price of "68" shows as 合计：¥68, with the number in
                                            // large white bold text.
                                            append(data.price)
                                        }
                                    }, modifier = Modifier
                                        .align(Alignment.End)
                                        .padding(top = 10.dp), color = Color(0xFF999999), fontSize = 14.sp,fontWeight = FontWeight.Medium
                                )
                            } else {
                                // Every item except the sum gets a row followed by a divider. A
                                // row that draws nothing still leaves its divider behind, so two
                                // dividers can stack.
                                VIPCouponPayDetailsItem(
                                    data = data,
                                    onClick = { select.invoke() }
                                )
                                // The divider is a 0.5dp-tall box. The dashed line is drawn across
                                // its vertical middle, so layout height and stroke thickness are
                                // set independently.
                                Box(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(0.5.dp)
                                        .drawBehind {
                                            // Stroke width and dash intervals are in pixels, not
                                            // dp: dashes 3px on, 3px off, with a phase of 3px.
                                            drawLine(
                                                Color(0xFF484848),
                                                Offset(0.0f, size.height / 2),
                                                Offset(size.width, size.height / 2),
                                                strokeWidth = 1.4f,
                                                pathEffect = PathEffect.dashPathEffect(
                                                    floatArrayOf(3f, 3f), 3f
                                                )
                                            )
                                        }
                                )
                            }
                        }
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The agreement check runs at click time, so a flag changed through the dialog
                // takes effect on the next tap.
                Box(
                    modifier = Modifier.fillMaxWidth().onClick {
                        if (isAgree) {
                            pay.invoke()
                        } else {
                            showTipDialog = true
                        }
                    },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.vip_coupon_button_bg),
                        contentDescription = null
                    )


                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(fontSize = 14.sp)) {
                                    append("¥")
                                }
                                withStyle(SpanStyle(fontSize = 27.sp)) {
                                    // When there is no VIP info, the amount is empty and only the
                                    // ¥ sign shows.
                                    append(data?.payMoney() ?: "")
                                }
                            }, color = Color(0xFF2A1708), fontSize = 27.sp, fontWeight = FontWeight.Bold,
                            style = TextStyle(
                                platformStyle = PlatformTextStyle(
                                includeFontPadding = true
                                ))
                        )
                        Text(
                            text = "立即支付",
                            modifier = Modifier.padding(start = 10.dp),
                            color = Color(0xFF2A1708), fontSize = 20.sp, fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }


    // The dialog is declared outside the Box but inside this composable, so it appears over the
    // whole screen only while showTipDialog is true.
    if (showTipDialog) {
        // On confirm, the steps run in order: store the agreement, close the dialog, then call
        // pay. Dismissing only closes the dialog, so nothing is paid and the flag stays false.
        DPSVIPCouponDialog(
            onDismiss = { showTipDialog = false },
            onConfirm = {
                viewModel.updateAgree(true)
                showTipDialog = false
                pay.invoke()
            })
    }
}

/**
 * Maps one detail item's subtype to its name, price text, colors, optional subtitle and arrow. By
 * default the text is gray, the row is shown, has no arrow and ignores clicks; the when block
 * below overrides these per subtype.
 */
@Composable
fun VIPCouponPayDetailsItem(
    modifier: Modifier = Modifier,
    data: VIPCouponDetailItemData,
    onClick: () -> Unit,
) {
    val red = Color(0xFFFF5151)
    val gray = Color(0xFF898989)
    var name = data.name
    var price = data.price
    var subName: String? = null
    var nameColor = gray
    var priceColor = gray
    var canSelectCoupon = true
    var showNext = false
    // Subtypes not matched here, including VIPCouponDetailItemPayCouponData, keep the raw price
    // with no currency sign, in gray.
    when (data) {
        is VIPCouponDetailItemDovecoteCouponData -> {
            // Discount-style items get a minus prefix. For example, a price of "10" becomes "-
            // ¥10", shown in red together with the name.
            price = "- ¥$price"
            nameColor = red
            priceColor = red
            subName = data.subName
        }

        is VIPCouponDetailItemDoveCouponData -> {
            price = "- ¥$price"
            // For this subtype, one flag controls both visibility and the arrow. If
            // canSelectCoupon is false, the row is not drawn at all; if it is true, the row shows
            // an arrow and accepts clicks.
            canSelectCoupon = data.canSelectCoupon
            showNext = data.canSelectCoupon
            nameColor = red
            priceColor = red
        }

        is VIPCouponDetailItemTotalCouponData -> {
            // The total-coupon item shows a red price but keeps its name gray.
            priceColor = red
            price = "- ¥$price"
        }

        is VIPCouponDetailItemOldData -> {
            // The old-price item gets a ¥ prefix with no minus and stays entirely gray.
            price = "¥$price"
        }

        else -> {}
    }
    // When this is false, the function emits nothing, so the item takes up no space.
    if (canSelectCoupon) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp)
                .onClick(enabled = showNext, onClick),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // fillMaxWidth on this inner row, together with SpaceBetween, pushes the price
                // group to the right edge while the name stays on the left.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = name,
                        color = nameColor,
                        fontSize = 14.sp
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = price,
                            color = priceColor,
                            fontSize = 14.sp
                        )
                        if (showNext) {
                            Icon(painter = painterResource(id = R.mipmap.coupon_state_arrow_right),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = Color.White)
                        }
                    }
                }

                // Only the dovecote subtype sets subName. A null or blank value skips the second
                // line.
                if (!subName.isNullOrBlank()) {
                    Text(
                        text = subName, color = gray, fontSize = 14.sp
                    )
                }
            }
        }
    }

}

/**
 * Renders the four handled subtypes one after another from their PREVIEW values, so their colors
 * and prefixes can be compared at a glance.
 */
@Preview(showBackground = true)
@Composable
fun VIPCouponPayDetailsItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        VIPCouponPayDetailsItem(
            data = VIPCouponDetailItemOldData.PREVIEW,
            onClick = {},
        )
        VIPCouponPayDetailsItem(
            data = VIPCouponDetailItemTotalCouponData.PREVIEW,
            onClick = {},
        )
        VIPCouponPayDetailsItem(
            data = VIPCouponDetailItemDovecoteCouponData.PREVIEW,
            onClick = {},
        )
        VIPCouponPayDetailsItem(
            data = VIPCouponDetailItemDoveCouponData.PREVIEW,
            onClick = {},
        )
    }
}

/**
 * Static image shown at the top when the current VIP info is not a VIPCouponDetail; the caller's
 * modifier goes straight to the image.
 */
@Composable
fun VIPCouponOpenTitleCard(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.mipmap.vip_conpon_default),
        contentDescription = null,
        modifier = modifier
    )
}

/**
 * Shows the default card with no modifier, so it displays at the image's own size.
 */
@Preview
@Composable
fun VIPCouponOpenTitleCardPreview() {
    VIPCouponOpenTitleCard()
}
