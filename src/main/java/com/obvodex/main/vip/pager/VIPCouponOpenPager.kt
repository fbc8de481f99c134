/*
 * Builds the Compose screen for opening a VIP membership with coupons: a header, a scrollable
 * banner image, one of three pay buttons and an agreement toggle. VIPCouponOpenPager reads the
 * agreement flag and the cached VIP info from the view model. It picks a pay button from the
 * dovecote count and total price, and gives every button the same onPay callback. Tapping pay runs
 * the caller's pay, or, while the agreement is off, opens a dialog whose confirm turns the
 * agreement on and then pays. The agreement flag lives in the view model; the only local state is
 * whether the dialog is showing.
 */
package com.obvodex.main.vip.pager

import com.obvodex.main.agency.util.onClick
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.torbemex.net.NetUrl
import com.obvodex.main.R
import com.obvodex.main.agency.weight.dialog.DPSVIPCouponDialog
import com.obvodex.main.vip.viewmodel.VIPCouponData
import com.obvodex.main.vip.viewmodel.VIPCouponMainViewModel
import com.obvodex.main.vip.viewmodel.VIPCouponOpen
import com.obvodex.main.vip.viewmodel.VIPCouponRenew
import com.obvodex.vip.Vip2CompareActivity
import xiao.dps.bigdata.ui.WebViewActivity

/**
 * Top-level pager. The caller owns payment and navigation through pay and back; this function only
 * decides when pay may run.
 */
@Composable
fun VIPCouponOpenPager(
    modifier: Modifier = Modifier, localData: VIPCouponData,
    viewModel: VIPCouponMainViewModel, pay: () -> Unit, back: () -> Unit
) {
    // Collected with lifecycle awareness, so a change to the agreement in the view model
    // recomposes the pager and rebuilds onPay with the new value.
    val isAgree by viewModel.isAgree().collectAsStateWithLifecycle()
    // Held in remember, so it survives recomposition but is lost if the composable leaves the
    // composition.
    var showTipDialog by remember { mutableStateOf(false) }
    // The cached VIP info must already be loaded before this pager is composed; the !! throws if
    // it is null.
    val netCacheVipInfo = viewModel.netCacheVipInfo!!
    val dovecoteCount = netCacheVipInfo.dovecoteCount
    // Only the open and renew variants carry a banner URL. Any other subtype, or a null URL, gives
    // an empty string for AsyncImage.
    val payUrl = when (netCacheVipInfo) {
        is VIPCouponOpen -> netCacheVipInfo.couponAdUrl ?: ""
        is VIPCouponRenew -> netCacheVipInfo.couponAdUrl ?: ""
        else -> ""
    }
    // Paying requires the agreement; otherwise the tip dialog asks for it first.
    val onPay: () -> Unit = { if (isAgree) pay() else showTipDialog = true }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF030303)), Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.mipmap.renew_bg_2), null,
            modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth
        )
        // The caller's modifier is applied here, to the content column, and not to the outer Box
        // that paints the black background.
        Column(modifier = modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
            // showBtn keeps its default, so the header also shows the member-benefits entry.
            VIPCouponOpenTitle(modifier = Modifier.padding(top = 10.dp), back = back)
            // weight(1f) gives the scrolling area only the height left after the header, pay
            // button and protocol row. Those therefore stay fixed at the bottom while the banner
            // scrolls.
            Column(
                Modifier
                    .weight(1.0f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start
            ) {

                Image(
                    painter = painterResource(R.mipmap.open_vip_title), null,
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 35.dp), contentScale = ContentScale.FillWidth
                )
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp), Alignment.TopCenter
                ) {
                    AsyncImage(
                        payUrl, null,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
            // Button choice, for example: a count of 4 gives VIPPayButton. A count of 0 with
            // doveTotalPrice() equal to "0" gives the plain no-coupon button. A count of 0 with
            // any other total gives the discount button.
            if (dovecoteCount == 0) {
                if (netCacheVipInfo.doveTotalPrice() == "0") {
                    VIPPayButtonNoCoupon(
                        Modifier.padding(horizontal = 14.dp).padding(top = 20.dp).padding(bottom = 10.dp),
                        netCacheVipInfo,
                        onPay
                    )
                } else {
                    VIPPayButtonNoDovecote(
                        Modifier.padding(horizontal = 14.dp).padding(top = 20.dp).padding(bottom = 10.dp),
                        netCacheVipInfo,
                        onPay
                    )
                }
            } else {
                VIPPayButton(
                    Modifier.padding(horizontal = 14.dp).padding(top = 20.dp).padding(bottom = 10.dp),
                    netCacheVipInfo,
                    onPay
                )
            }
            // The lambda ignores the Boolean passed by CouponProtocol and flips the collected
            // isAgree itself. Both give the same value.
            CouponProtocol(Modifier.padding(bottom = 24.dp), isAgree, {
                viewModel.updateAgree(!isAgree)
            })
        }
    }
    if (showTipDialog) {
        // Confirm calls pay() directly instead of onPay. The isAgree captured here stays false
        // until the next recomposition, so onPay would only reopen the dialog.
        DPSVIPCouponDialog(onDismiss = {
            showTipDialog = false
        }, onConfirm = {
            viewModel.updateAgree(true)
            showTipDialog = false
            pay()
        })
    }
}

@Composable
fun VIPCouponOpenTitle(modifier: Modifier = Modifier, showBtn: Boolean = true, back: () -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth(), Alignment.TopStart
    ) {
        Image(
            painter = painterResource(com.torbemex.themes.R.mipmap.dps_icon_back_white), null,
            Modifier
                .padding(8.dp)
                .size(20.dp)
                .align(Alignment.CenterStart)
                .onClick(onClick = back)
        )
        Text(
            "VIP",
            Modifier.align(Alignment.Center),
            Color.White,
            fontWeight = FontWeight.SemiBold,
            style = TextStyle(fontStyle = FontStyle.Italic, platformStyle = PlatformTextStyle(false)),
            fontSize = 16.sp
        )
        // Aligned to CenterEnd so the back icon, the title and this entry share one row inside the
        // Box.
        if (showBtn) CouponQuanYi(Modifier.align(Alignment.CenterEnd).padding(end = 8.dp))
    }
}

/**
 * Used when a dovecote count is present. It shows a banner with the count, the crossed-out
 * original price and the discount on the left, with a pay pill on the right.
 */
@Composable
fun VIPPayButton(modifier: Modifier = Modifier, data: VIPCouponData, pay: () -> Unit) {
    val shape = RoundedCornerShape(topStart = 0.dp, topEnd = 40.dp, bottomEnd = 40.dp, bottomStart = 20.dp)
    // IntrinsicSize.Min sizes the Box to its content's minimum height. This lets the pay column's
    // fillMaxHeight match the left text column instead of growing to fill the screen. clip comes
    // after background, so it cuts the children, including the pill's gradient, to the same shape.
    Box(modifier = modifier
        .height(IntrinsicSize.Min)
        .border(1.dp, Brush.linearGradient(listOf(Color(0xFFFEB689), Color(0xFFFEB689))), shape)
        .background(Color(0xFF84450A), shape)
        .clip(shape),Alignment.TopStart) {

        Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 1.dp)
                    .background(
                        Brush.horizontalGradient(listOf(Color(0xFF261507), Color(0xFF8C4D1A))),
                        RoundedCornerShape(1.dp)
                    ),
                Arrangement.Start,
                Alignment.Top
            ) {
                Text(
                    buildAnnotatedString {
                        append("已有")
                        withStyle(
                            SpanStyle(
                                color = Color(0xFFFF5940),
                                fontWeight = FontWeight.Bold,
                                fontSize = 24.sp
                            )
                        ) {
                            // The count is inserted as a larger red bold span between the fixed
                            // text before and after it.
                            append(data.dovecoteCount.toString())
                        }
                        append("家公棚为您助力")
                    },
                    modifier = Modifier.padding(horizontal = 20.dp).padding(vertical = 5.dp),
                    color = Color(0xFFD19965),
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp
                )
            }

            Text(
                buildAnnotatedString {
                    // A blank oldPrice adds nothing, so no struck-through price is shown.
                    if (data.oldPrice.isBlank()) append("")
                    else withStyle(SpanStyle(color = Color(0x97FEEADA), textDecoration = TextDecoration.LineThrough)) {
                        append("原价¥" + data.oldPrice)
                    }
                    // A total of "0" hides the discount phrase. With oldPrice "219" and a nonzero
                    // total, both parts appear on one line, separated by a space.
                    val price = data.couponTotalPrice()
                    if (price != "0") {
                        append(" ")
                        append("已为您优惠" + price + "元")
                    }
                },
                modifier = Modifier.padding(start = 20.dp).padding(vertical = 5.dp),
                color = Color(0xFFFEEADA),
                fontSize = 14.sp
            )
        }
        // onClick comes before background and padding, so the whole 110 dp pill, padding included,
        // takes taps. Aligned CenterEnd over the text column.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .width(110.dp)
                .onClick(onClick = pay)
                .align(Alignment.CenterEnd)
                .background(
                    Brush.horizontalGradient(listOf(Color(0xFFFDE9D9), Color(0xFFFFC892))),
                    RoundedCornerShape(topStart = 40.dp, bottomStart = 40.dp)
                )
                .padding(start = 15.dp, end = 15.dp),
            Arrangement.Center, Alignment.CenterHorizontally
        ) {

            Text(
                buildAnnotatedString {
                    append("¥")
                    withStyle(SpanStyle(fontSize = 27.sp, fontWeight = FontWeight.Bold)) {
                        // Only the amount is enlarged and bold; the currency sign and "/年" keep
                        // the 14 sp base size.
                        append(data.payMoney().toString())
                    }
                    append("/年")
                }, color = Color(0xFF2A1708), fontWeight = FontWeight.SemiBold, fontSize = 14.sp
            )
            Text("立即支付", color = Color(0xFFFF332E), fontSize = 14.sp)
        }
    }
}

@Composable
fun VIPPayButtonNoCoupon(modifier: Modifier = Modifier, vipInfo: VIPCouponData, pay: () -> Unit) {
    Box(modifier = modifier
        .fillMaxWidth()
        .onClick(onClick = pay),Alignment.Center) {
            // The image sets the button's size. The Row is centred on top of it by the Box's
            // Alignment.Center.
            Image(painter = painterResource(R.mipmap.vip_coupon_button_bg),null,)
            Row(Modifier, Arrangement.Start, Alignment.CenterVertically) {

                Text(
                    buildAnnotatedString {
                        withStyle(SpanStyle(fontSize = 14.sp)){
                            append("¥")
                        }
                        withStyle(SpanStyle(fontSize = 27.sp)) {
                            // payMoney() is appended here without toString(), unlike in the other
                            // two buttons.
                            append(vipInfo.payMoney())
                        }
                    }, color = Color(0xFF2A1708), fontSize = 27.sp, fontWeight = FontWeight.Bold,
                    style = TextStyle(platformStyle = PlatformTextStyle(true))
                )
                Text(
                    "立即支付", modifier =Modifier.padding(start = 10.dp), color = Color(0xFF2A1708),
                    fontSize = 20.sp, fontWeight = FontWeight.Bold
                )
            }

    }
}

@Composable
fun CouponProtocol(modifier: Modifier = Modifier, isAgree: Boolean, agree: (Boolean) -> Unit) {
    val context = LocalContext.current
    Row(modifier.fillMaxWidth(),Arrangement.Center, Alignment.CenterVertically) {
        Image(
            painter = painterResource(if (isAgree) R.mipmap.coupon_protocol_on else R.mipmap.coupon_protocol_off), null,
            modifier = Modifier
                .padding(10.dp)
                .onClick(onClick = { agree.invoke(!isAgree) })
        )
        Text("已阅读并同意", color = Color(0xFF80685F), fontSize = 12.sp)
        Text(
            "会员协议", modifier = Modifier
                .onClick {
                    // onClick comes before padding, so the padded area around the link text also
                    // takes taps.
                    WebViewActivity.start(context,NetUrl.userVIPServerProtocol,"会员协议")
                }
                .padding(start = 4.dp)
                .padding(vertical = 8.dp)
            ,
            color = Color(0xFF80685F),
            fontSize = 12.sp)
    }
}

@Composable
fun CouponQuanYi(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Row(modifier.onClick {
        // runCatching swallows any exception from startActivity, so a tap that cannot launch the
        // activity does nothing visible.
        runCatching {
            context.startActivity(Intent(context, Vip2CompareActivity::class.java))
        }
    }, Arrangement.Start, Alignment.CenterVertically) {
        Image(painter = painterResource(R.mipmap.vip_icon_fun),null,)
        Text(
            "会员权益", color = Color(0xFFFFF4D1), fontSize = 14.sp
        )
    }
}

@Composable
fun CouponQuanYiButton(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Row(modifier = modifier
        .border(
            1.dp, Brush.horizontalGradient(
                listOf(
                    Color(0xFFF6CF93), Color(0xFFFFF4D1), Color(0xFFDE992F)
                )
            ), RoundedCornerShape(4.dp)
        )
        .padding(horizontal = 3.dp, vertical = 10.dp)
        .onClick {
            runCatching {
                context.startActivity(Intent(context, Vip2CompareActivity::class.java))
            }
        },Arrangement.Center, Alignment.CenterVertically) {
        Image(painter = painterResource(R.mipmap.vip_icon_fun),null, Modifier.width(20.dp), contentScale = ContentScale.FillWidth)
        Text(
            "查看会员权益", color = Color(0xFFFFF4D1), fontSize = 14.sp
        )
    }
}

@Composable
fun VIPPayButtonNoDovecote(modifier: Modifier = Modifier, data: VIPCouponData, pay: () -> Unit) {
    val shape = RoundedCornerShape(40.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(
                brush = Brush
                    .linearGradient(listOf(Color(0xFFFDE9D9), Color(0xFFFFCA95))), shape
            )
            .clip(shape),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(Modifier.padding(start = 50.dp), Arrangement.Center, Alignment.Start) {
            Text(
                buildAnnotatedString {
                    append("原价")
                    // oldPrice is appended even when blank, unlike VIPPayButton, so the struck
                    // "原价" label always shows.
                    append(data.oldPrice)
                }, color = Color(0xFF666666), fontSize = 14.sp,
                textDecoration = TextDecoration.LineThrough,
                style = TextStyle(platformStyle = PlatformTextStyle(false))
            )

            Text(
                buildAnnotatedString {
                    append("已为您优惠")
                    withStyle(SpanStyle(color = Color(0xFFFF332E), fontSize = 24.sp, fontWeight = FontWeight.Bold)) {
                        append(data.couponTotalPrice())
                    }
                    append("元")
                }, color = Color(0xFF6F3807), fontSize = 14.sp,
                style = TextStyle(platformStyle = PlatformTextStyle(false))
            )
        }
        // The 2 dp vertical and end padding come before background, so the dark pill sits inset
        // inside the outer gradient. onClick also comes before background, so the padding band
        // takes taps too.
        Column(
            Modifier
                .fillMaxHeight()
                .width(110.dp)
                .padding(vertical = 2.dp)
                .padding(end = 2.dp)
                .onClick(onClick = pay)
                .background(Color(0xFF6F3807), RoundedCornerShape(40.dp)),
            Arrangement.Center, Alignment.CenterHorizontally
        ) {

            Text(
                buildAnnotatedString {
                    append("¥")
                    withStyle(SpanStyle(fontSize = 27.sp, fontWeight = FontWeight.Bold)) {
                        append(data.payMoney().toString())
                    }
                    append("/年")
                }, color = Color.White, fontWeight = FontWeight.SemiBold, fontSize = 14.sp
            )
            Text("立即支付", color = Color.White, fontSize = 14.sp)
        }
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun VIPPayButtonNoCouponPreview(modifier: Modifier = Modifier) {
    val vipOpen =
        VIPCouponOpen("https://img0.baidu.com/it/u=2191392668,814349101&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1399",
            "", "219", "199", arrayListOf(), arrayListOf(), 4)
    VIPPayButtonNoCoupon(vipInfo = vipOpen) {  }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun CouponQuanYiButtonPreview() {
    CouponQuanYiButton()
}


@androidx.compose.ui.tooling.preview.Preview
@Composable
fun VIPPayButtonPreview() {
    val vipOpen =
        VIPCouponOpen("https://img0.baidu.com/it/u=2191392668,814349101&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1399",
            "", "219", "199", arrayListOf(), arrayListOf(), 4)
    VIPPayButton(data = vipOpen) {  }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun VIPCouponOpenPagerPreview() {
    VIPCouponOpen("https://img0.baidu.com/it/u=2191392668,814349101&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1399",
        "", "1", "99", arrayListOf(), arrayListOf(), 4)
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun CouponProtocolPreview() {
    CouponProtocol(isAgree = true) { }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun VIPPayButtonNoDovecotePreview() {
    val vipOpen = VIPCouponOpen(
        "https://img0.baidu.com/it/u=2191392668,814349101&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1399",
        "", "219", "199", arrayListOf(), arrayListOf(), 4
    )
    VIPPayButtonNoDovecote(data = vipOpen) {  }
}
