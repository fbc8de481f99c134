/*
 * Renders a VIP coupon renewal screen from a VIPCouponRenew: a scrolling membership card, a
 * benefits button and an ad image, above a pinned price bar, pay button and agreement row.
 * Agreement comes from the view model's isAgree flow and gates payment. Without it, a tip dialog
 * opens, and confirming the dialog records agreement before paying. A bottom sheet shows the price
 * breakdown, and its callbacks wait for the hide animation to finish before removing the sheet or
 * calling select. There are two card variants: one scales its overlay positions to the drawn
 * background, the other uses fixed dp offsets.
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.weight.dialog.DPSVIPCouponDialog
import com.obvodex.main.vip.viewmodel.VIPCouponData
import com.obvodex.main.vip.viewmodel.VIPCouponDetail
import com.obvodex.main.vip.viewmodel.VIPCouponMainViewModel
import com.obvodex.main.vip.viewmodel.VIPCouponRenew
import kotlinx.coroutines.launch

/**
 * Draws the card background at full width and layers two icons plus the name and expiry texts over
 * it. Each overlay is sized and placed by ratios of the drawn background to a 315.04 by 149 design
 * size, measured during drawing.
 */
@Composable
fun VIPCouponXuFeiCard(modifier: Modifier = Modifier, data:VIPCouponData){
    // Only VIPCouponRenew and VIPCouponDetail supply a name and expiry. For any other
    // VIPCouponData both stay empty, so the name line is blank and the expiry label shows with
    // nothing after it.
    var nickName = ""
    var expireTime = ""
    when(data){
        is VIPCouponRenew->{
            nickName = data.nickName
            expireTime = data.expireTime
        }
        is VIPCouponDetail->{
            nickName = data.nickName
            expireTime = data.expireTime
        }
        else ->{

        }
    }
    // These are the design-space sizes that the measured ratios scale. Most widths use the width
    // ratio and most heights use the height ratio.
    val oldBgWidth = 315.04f
    val oldBgHeight = 149f
    val oldIconWordWidth = 120f
    val oldIconWordHeight = 48f
    val oldIconHeight = 103f


    // These hold the ratios of drawn size to design size and are written from the draw phase. For
    // example, a background drawn 157.52 dp wide and 74.5 dp tall gives 0.5 for both.
    val widthP = remember { mutableFloatStateOf(0f) }
    val heightP = remember { mutableFloatStateOf(0f) }

    // These start at the unscaled design values with zero paddings, so the first frame has usable
    // sizes. After the first draw they hold the scaled values, and the state writes make the card
    // recompose with them.
    var iconWordWidth by remember {
        mutableStateOf(120.dp)
    }

    var iconWordHeight by remember {
        mutableStateOf(48.dp)
    }
    var iconWordPaddingBottom by remember {
        mutableStateOf(0.dp)
    }
    var iconWordPaddingStart by remember {
        mutableStateOf(0.dp)
    }
    var iconWidth by remember {
        mutableStateOf(103.dp)
    }

    var iconHeight by remember {
        mutableStateOf(103.dp)
    }

    var iconPaddingEnd by remember {
        mutableStateOf(0.dp)
    }
    var iconPaddingTop by remember {
        mutableStateOf(0.dp)
    }
    var namePaddingTop by remember {
        mutableStateOf(0.dp)
    }
    var namePaddingStart by remember {
        mutableStateOf(0.dp)
    }
    var timePaddingStart by remember {
        mutableStateOf(0.dp)
    }
    var timePaddingTop by remember {
        mutableStateOf(0.dp)
    }

    // The Box takes its size from its largest child, the background. The overlays that follow draw
    // above it in declaration order.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart){
        Image(painter = painterResource(id = R.mipmap.vip_conpon_card_bg),
            contentDescription = null,
            modifier = Modifier
                .drawWithContent {
                    // Scale the overlay sizes and paddings to the drawn background size
                    val dpWidth = size.width.toDp()
                    val dpHeight = size.height.toDp()
                    // Dividing a Dp by a Float gives a Dp, so .value pulls out the plain ratio.
                    widthP.floatValue = dpWidth.div(oldBgWidth).value
                    heightP.floatValue = dpHeight.div(oldBgHeight).value
                    // Converting dp to px, multiplying by the ratio and converting back amounts to
                    // dp times ratio, so a ratio of 0.5 gives 60 by 24 dp. The word icon's height
                    // also follows the width ratio, which keeps its 120:48 proportion.
                    iconWordWidth = (oldIconWordWidth.dp.toPx() * widthP.floatValue).toDp()
                    iconWordHeight = (oldIconWordHeight.dp.toPx() * widthP.floatValue).toDp()
                    iconWordPaddingBottom = (41.dp.toPx() * heightP.floatValue).toDp()
                    iconWordPaddingStart = (20.dp.toPx() * widthP.floatValue).toDp()

                    // The 103 dp icon side is scaled by the width ratio for width and by the
                    // height ratio for height. The icon therefore stretches whenever the
                    // background's aspect differs from 315.04:149.
                    iconWidth = (oldIconHeight.dp.toPx() * widthP.floatValue).toDp()
                    iconHeight = (oldIconHeight.dp.toPx() * heightP.floatValue).toDp()

                    iconPaddingEnd = (34.dp.toPx() * widthP.floatValue).toDp()
                    iconPaddingTop = (35.dp.toPx() * heightP.floatValue).toDp()

                    namePaddingTop = (15.dp.toPx() * heightP.floatValue).toDp()
                    namePaddingStart = (20.dp.toPx() * widthP.floatValue).toDp()
                    timePaddingStart = (20.dp.toPx() * widthP.floatValue).toDp()
                    timePaddingTop = (35.dp.toPx() * widthP.floatValue).toDp()

                    // drawWithContent replaces the default drawing, so without this call the
                    // background bitmap would never be painted.
                    drawContent()
                }, contentScale = ContentScale.FillWidth)
        // The word icon is anchored bottom-start. Padding comes before size, so the scaled padding
        // moves the icon inward rather than shrinking it.
        Image(painter = painterResource(id = R.mipmap.vip_conpon_card_icon2),
            contentDescription = null,
            modifier = Modifier
                .padding(start = iconWordPaddingStart, bottom = iconWordPaddingBottom)
                .size(iconWordWidth, iconWordHeight)
                .align(Alignment.BottomStart))

        // The main icon is anchored top-end and moved inward by the scaled end and top paddings.
        Image(painter = painterResource(id = R.mipmap.vip_conpon_card_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(top = iconPaddingTop, end = iconPaddingEnd)
                .size(iconWidth, iconHeight)
                .align(Alignment.TopEnd))

        // Both texts sit at top-start in the Box and are positioned only by their own scaled
        // paddings, not stacked. Their font sizes stay fixed in sp while the offsets scale.
        Text(text = buildAnnotatedString { append(nickName)},
            modifier = Modifier.padding(start = namePaddingStart, top = namePaddingTop),
            color = Color(0xFFFFF4D1),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold)

        // The expiry value is appended after a fixed label in the same text, so it shares the
        // muted colour.
        Text(text = buildAnnotatedString { append("有效期至：$expireTime")},
            modifier = Modifier.padding(start = timePaddingStart, top = timePaddingTop),
            color = Color(0xFFAEA68D),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold)

    }
}

/**
 * Shows the same card with fixed dp offsets instead of measured ratios, so the overlays don't
 * follow the background's scale. The name and expiry are stacked in a Column with a 3 dp gap.
 */
@Composable
fun VIPCouponXuFeiCard2(modifier: Modifier = Modifier, data:VIPCouponData){
    var nickName = ""
    var expireTime = ""
    when(data){
        is VIPCouponRenew->{
            nickName = data.nickName
            expireTime = data.expireTime
        }
        is VIPCouponDetail->{
            nickName = data.nickName
            expireTime = data.expireTime
        }
        else ->{

        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart){
        Image(painter = painterResource(id = R.mipmap.vip_conpon_card_bg),
            contentDescription = null, contentScale = ContentScale.FillWidth)
        // Here align comes before padding: the Box places the padded icon at bottom-start, and the
        // padding then insets the image 20 dp from the start and 30 dp from the bottom.
        Image(painter = painterResource(id = R.mipmap.vip_conpon_card_icon2),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 20.dp, bottom = 30.dp))

        // The main icon is centred vertically on the end edge, 34 dp in.
        Image(painter = painterResource(id = R.mipmap.vip_conpon_card_icon),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 34.dp))

        // The texts sit 20 dp from the start and 25 dp from the top, whatever size the background
        // is drawn at.
        Column(modifier = Modifier
            .align(Alignment.TopStart)
            .padding(start = 20.dp, top = 25.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Text(text = buildAnnotatedString { append(nickName)},
                color = Color(0xFFFFF4D1),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold)

            Text(text = buildAnnotatedString { append("有效期至：$expireTime")},
                modifier = Modifier.padding(top = 3.dp),
                color = Color(0xFFAEA68D),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold)

        }
    }
}

/**
 * Builds the full renewal screen with the detail sheet and tip dialog layered over it. pay is
 * invoked only after agreement is true, either straight from the pay button or through the
 * dialog's confirm. select is invoked only from the sheet, once it has hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VIPCouponXuFeiPager(modifier: Modifier = Modifier,
                        data: VIPCouponRenew,
                        viewModel: VIPCouponMainViewModel,
                        pay:()->Unit,
                        select:()->Unit,
                        back:()->Unit,
                        ){
    // This flag decides whether the detail sheet is in composition. The price bar's detail link
    // sets it, and it is cleared on dismiss or after the sheet finishes hiding.
    var lookForDetail by remember {
        mutableStateOf(false)
    }
    // The sheet state and coroutine scope are remembered here so the detail layout's callbacks can
    // run hide animations that outlast a single click.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // The agreement flag from the view model is collected with collectAsStateWithLifecycle, which
    // collects only while the lifecycle is at least STARTED.
    val isAgree by viewModel.isAgree().collectAsStateWithLifecycle()
    var showTipDialog by remember {
        mutableStateOf(false)
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color(0xFF030303)),
        contentAlignment = Alignment.TopStart
    ){
        // Both backgrounds are declared before the Column inside the Box, so they draw beneath it.
        // The second is placed 178 dp down over the first.
        Image(painter = painterResource(id = R.mipmap.renew_bg_3), contentDescription = null)
        Image(painter = painterResource(id = R.mipmap.vip_conpon_xufei_bg), contentDescription = null, modifier = Modifier.padding(top = 178.dp))
        // The caller's modifier applies to this Column, not to the outer Box, which always fills
        // the screen on a near-black background.
        Column(modifier = modifier
            .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            VIPCouponOpenTitle(Modifier.padding(top = 10.dp), false, back)
            // weight(1f) gives this scrolling section only the height left after the title, price
            // bar and protocol row. Those stay pinned while the card and ad scroll.
            Column(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The card and the benefits button are centred horizontally in the scroll Column
                // through align.
                VIPCouponXuFeiCard(modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 20.dp), data = data)
                CouponQuanYiButton(modifier = Modifier
                    .width(180.dp)
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 20.dp))

                val couponAdUrl = data.couponAdUrl

                Column(modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    Box(modifier = Modifier
                        .fillMaxWidth(),
                        contentAlignment = Alignment.TopCenter){
                        // The modifier order builds a frame: a 16 dp outer margin, a 1 dp border
                        // with 10 dp corners, content clipped and tinted half-transparent black,
                        // then 10 dp of inner spacing around the image.
                        AsyncImage(model = couponAdUrl, contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .border(width = 1.dp, color = Color(0xFFFEB689), shape = RoundedCornerShape(10.dp))
                                .clip(RoundedCornerShape(10.dp))
                                .background(Color.Black.copy(alpha = 0.5f))
                                .padding(horizontal = 10.dp)
                                .padding(vertical = 10.dp),
                            contentScale = ContentScale.FillWidth)
                    }
                }
            }

            // With agreement, pay runs at once. Without it, nothing is paid until the tip dialog
            // is confirmed.
            VIPCouponXuFeiBuy(modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
                data = data,
                lookDetail = {
                    lookForDetail = true
                },
                pay = {
                    if (isAgree){
                        pay()
                    }else{
                        showTipDialog = true
                    }
                })

            // Tapping the protocol row writes the inverse of the currently collected agreement
            // value back to the view model.
            CouponProtocol(modifier = Modifier.padding(bottom = 24.dp), isAgree){
                viewModel.updateAgree(!isAgree)
            }
        }

        if (lookForDetail) {
            // The empty drag handle and zero insets let the detail layout draw its own rounded top
            // and reach the edges. SecureOn sets the secure window flag for the sheet, and the
            // back key dismisses it.
            ModalBottomSheet(
                onDismissRequest = {
                    lookForDetail = false
                },
                modifier = Modifier,
                sheetState = sheetState,
                dragHandle = {},
                contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
                properties = ModalBottomSheetProperties(
                    securePolicy = SecureFlagPolicy.SecureOn,
                    shouldDismissOnBackPress = true
                )
            ) {
                VIPCouponPayDetailLayout(
                    modifier = Modifier,
                    data = data,
                    dismiss = {
                        coroutineScope.launch {
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // The sheet animates out first. It is removed from composition only
                            // when the hide coroutine completes and the sheet is no longer
                            // visible, so removal never cuts the animation short. If the hide ends
                            // with the sheet still visible, the flag stays set.
                            if (!sheetState.isVisible) {
                                lookForDetail = false
                            }
                        }
                    },
                    select = {
                        coroutineScope.launch {
                            sheetState.hide()
                        }.invokeOnCompletion {
                            if (!sheetState.isVisible) {
                                lookForDetail = false
                                // The order is: hide completes, the sheet leaves composition, and
                                // only then does the caller's select run.
                                select()
                            }
                        }
                    }
                )
            }
        }

        if (showTipDialog){
            // Confirming stores agreement and goes on to pay in one tap. Dismissing only closes
            // the dialog, leaving agreement unchanged.
            DPSVIPCouponDialog(onDismiss = {
                showTipDialog = false
            }, onConfirm = {
                viewModel.updateAgree(true)
                showTipDialog = false
                pay()
            })
        }
    }
}

/**
 * Draws the price bar and pay button. The bar shows the struck-through original price, the
 * discount from couponTotalPrice and a detail link that calls lookDetail. Below it, a gradient
 * pill shows payMoney and calls pay.
 */
@Composable
fun VIPCouponXuFeiBuy(modifier: Modifier = Modifier,
                      data: VIPCouponRenew,
                      lookDetail:()->Unit,
                      pay:()->Unit){

    val brush = Brush.horizontalGradient(
        colors = listOf(Color(0xFFF7D4C1),
            Color(0xFFFDC388))
    )
    val brush2 = Brush.horizontalGradient(
        colors = listOf(Color(0xFFEDD9D0),
            Color(0xFFFEE6DB))
    )

    Column(modifier = modifier
        .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF5BD4C))
            .padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // A non-breaking space joins the yen sign and oldPrice to the label, so the symbol
            // cannot wrap away from it. The whole text is struck through.
            Text(text = buildAnnotatedString { append("原价"); append(" \u00A5"+data.oldPrice)},
                color = Color(0xFF000000),
                fontWeight = FontWeight.SemiBold,
                textDecoration = TextDecoration.LineThrough)
            // Only the discount amount gets the red span; the words around it keep the Text's
            // black colour.
            Text(text = buildAnnotatedString { append("已为您优惠");
                withStyle(SpanStyle(color = Color(0xFFFF5151))){
                    append(data.couponTotalPrice())
                }
                append("元");
            },
                modifier = Modifier.padding(start = 15.dp),
                color = Color(0xFF000000),
                fontWeight = FontWeight.SemiBold)
            // weight(1f) makes this Row fill the rest of the bar with its contents pushed to the
            // end, so the whole gap right of the discount text is tappable.
            Row(modifier = Modifier
                .weight(1f)
                .onClick {
                    lookDetail()
                }, horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically) {
                Text(text = "查看明细",
                    modifier = Modifier.padding(start = 15.dp),
                    color = Color(0xFF000000),
                    fontWeight = FontWeight.SemiBold)
                Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = null)
            }
        }

        // Because onClick follows the outer padding, the tap area matches the pill and excludes
        // the 30 dp side margins and 11 dp top gap. The background and border that follow share
        // the 40 dp rounded shape.
        Box(modifier = Modifier.fillMaxWidth()
            .padding(top = 11.dp, start = 30.dp, end = 30.dp)
            .onClick {
                pay()
            }
            .background(brush, RoundedCornerShape(40.dp))
            .border(width = 1.dp, brush2, shape = RoundedCornerShape(40.dp))
            .padding(vertical = 11.dp), contentAlignment = Alignment.Center){
            // The span sizes override the 20 sp base: the yen sign is 14 sp, the amount and its
            // trailing space are 30 sp, and the label stays at the base size.
            Text(text = buildAnnotatedString { withStyle(SpanStyle(fontSize = 14.sp)){ append("¥")};
                withStyle(SpanStyle(fontSize = 30.sp)){
                    append(data.payMoney()); append(" ")};
                append("立即支付") },
                color = Color(0xFF2A1708),
                style = TextStyle.Default.copy(platformStyle = PlatformTextStyle(includeFontPadding = true)),
                fontSize = 20.sp,
                fontWeight = FontWeight.W900)
        }
    }
}

/**
 * Builds the bottom-sheet content. It lists the product at oldPrice and the total discount, then
 * an optional dovecote coupon line with names and an optional tappable dove coupon row that calls
 * select. The close icon calls dismiss.
 */
@Composable
fun VIPCouponPayDetailLayout(modifier: Modifier = Modifier,
                             data: VIPCouponRenew,
                             dismiss:()->Unit,
                             select:()->Unit){

    // A linearGradient with no start or end runs from top-left to bottom-right. The pink therefore
    // only tints the top-left corner, since white holds from one third of the way onward.
    val brush = Brush.linearGradient(
        colors = listOf(Color(0xFFFFDDDB),
            Color(0xFFFFFFFF),
            Color(0xFFFFFFFF),
            Color(0xFFFFFFFF)),
        tileMode = TileMode.Clamp
    )

    // Only the top corners are rounded, to match a sheet rising from the bottom edge.
    Column(modifier = modifier
        .background(brush, RoundedCornerShape(topStart = 20.dp,
            topEnd = 20.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(text = "支付明细",
                color = Color(0xFF000000),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold)

            Image(painter = painterResource(id = R.mipmap.coupon_close_icon),
                contentDescription = null,
                modifier = Modifier.onClick {
                    dismiss()
                })
        }

        Text(text = "商品",
            modifier = Modifier
                .padding(top = 30.dp)
                .padding(horizontal = 16.dp),
            color = Color(0xFF333333),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium)

        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 13.dp)
            .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(text = "VIP会员(1年)",
                color = Color(0xFF898989),
                fontSize = 14.sp)

            // The product row shows the undiscounted oldPrice, the same value the price bar
            // strikes through.
            Text(text = buildAnnotatedString { append("¥"+ data.oldPrice) },
                color = fontNormalColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold)
        }

        // A thin divider separates the product section from the discount section, inset 16 dp on
        // each side.
        HorizontalDivider(modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 13.dp), thickness = 0.5.dp, color = Color(0xFFE9E9E9))

        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(text = "优惠",
                color = Color(0xFF333333),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium)

            // This uses the same couponTotalPrice as the price bar, so both places show one total.
            Text(text = buildAnnotatedString { append("共优惠"); append("¥"+data.couponTotalPrice()) },
                color = Color(0xFFFF5151),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium)
        }

        // The price is compared as text, so only the exact string "0" hides this section. Any
        // other value shows the line together with the names from showDovecoteNames.
        val dovecoteCouponPrice = data.dovecoteCouponPrice

        if (dovecoteCouponPrice != "0"){
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Row(modifier = Modifier
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "公棚助力优惠券",
                        color = Color(0xFF898989),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium)

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(text = buildAnnotatedString { append("-");append("¥"+ dovecoteCouponPrice) },
                            color = Color(0xFFFF5151),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold)
                    }
                }

                // The names appear on their own line beneath the amount, in the darker text
                // colour.
                Text(text = data.showDovecoteNames(),
                    color = Color(0xFF333333),
                    fontSize = 14.sp)
            }
        }

        // Both values are read once per composition and reused. When canUseCoupon is false, the
        // whole dove coupon row is left out and doveTotalPrice is not shown.
        val doveTotalPrice = data.doveTotalPrice()
        val canUseCoupon = data.canUseCoupon()

        if (canUseCoupon){
            // The entire row is the tap target for select, not just the arrow.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .padding(horizontal = 16.dp)
                .onClick {
                    if (canUseCoupon) {
                        select()
                    }
                },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                Text(text = "我要交鸽优惠券",
                    color = Color(0xFF898989),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium)

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(text = buildAnnotatedString { append("-");append("¥"+ doveTotalPrice) },
                        color = Color(0xFFFF5151),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold)

                    if (canUseCoupon) {
                        // The arrow comes from the themes module's resources, not this module's R.
                        Icon(
                            painter = painterResource(id = com.torbemex.themes.R.mipmap.dps_arrow_right),
                            contentDescription = null,
                            modifier = Modifier
                                .size(14.dp)
                                .padding(2.dp),
                            tint = Color(0xFF666666)
                        )
                    }
                }
            }
        }
        // Leaves 40 dp of empty space below the last row at the bottom of the sheet.
        Spacer(modifier = Modifier.height(40.dp))
    }

}


/**
 * Shows the detail layout with VIPCouponRenew.PREVIEW as sample data and no-op callbacks.
 */
@Composable
@Preview
fun VIPCouponPayDetailLayoutPreview(){
    VIPCouponPayDetailLayout(
        data = VIPCouponRenew.PREVIEW,
        dismiss = {

        },
        select = {

        }
    )
}


/**
 * The scaled card in the preview takes its overlay ratios from the background as the preview
 * renders it.
 */
@Composable
@Preview
fun VIPCouponXuFeiCardPreview(){
    VIPCouponXuFeiCard(data = VIPCouponRenew.PREVIEW)
}

@Composable
@Preview
fun VIPCouponXuFeiCard2Preview(){
    VIPCouponXuFeiCard(data = VIPCouponRenew.PREVIEW)
}
