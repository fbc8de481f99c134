/*
 * Builds a full-screen renewal page for one VIP coupon: two stacked background images, a
 * scrollable middle section with the coupon card and an ad image loaded from `data.couponAdUrl`,
 * and a buy button and protocol row pinned below it. Agreement state lives in the view model and
 * is read as a lifecycle-aware flow. The buy tap goes through a gate: when agreement is already
 * set, the caller's `pay` runs; otherwise a local flag opens a dialog. Confirming the dialog sets
 * agreement, closes the dialog and then pays. Dismissing it only closes the dialog.
 */
package com.obvodex.main.vip.pager

import com.obvodex.main.agency.util.onClick
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.obvodex.main.R
import com.obvodex.main.agency.weight.dialog.DPSVIPCouponDialog
import com.obvodex.main.vip.viewmodel.VIPCouponDetail
import com.obvodex.main.vip.viewmodel.VIPCouponMainViewModel

@Composable
fun VIPCouponDetailPager(
    modifier: Modifier = Modifier,
    viewModel: VIPCouponMainViewModel,
    data: VIPCouponDetail,
    pay: () -> Unit,
    back: () -> Unit,
) {
    // Collected with the lifecycle, so the gate in the buy lambda and the protocol toggle both see
    // the current agreement value after each recomposition.
    val isAgree by viewModel.isAgree().collectAsStateWithLifecycle()
    // This is screen-local state, not view-model state. It is the only switch for the dialog at
    // the bottom of this function.
    var showTipDialog by
        remember {
            mutableStateOf(false)
        }
    // A Box stacks its children in order, so both images sit behind the content column. The
    // near-black fill shows wherever the images don't reach.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color(0xFF030303)),
    ) {
        Image(
            painter = painterResource(R.mipmap.renew_bg_3),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // Offset 178dp down and drawn after the first image, so it overlaps the lower part of that
        // image.
        Image(
            painter = painterResource(R.mipmap.vip_conpon_xufei_bg),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(top = 178.dp),
            contentScale = ContentScale.FillWidth,
        )
        // The caller's modifier is applied here and not to the outer Box, so any padding the
        // caller passes moves the content but never the background layers.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VIPCouponOpenTitle(
                Modifier.padding(top = 10.dp),
                false,
                back = back,
            )
            // `weight(1f)` gives this column only the height left after the title, buy button and
            // protocol row. That keeps those three fixed while only this section scrolls, and
            // gives `verticalScroll` the bounded height it needs.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                VIPCouponXuFeiCard(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 40.dp)
                        .padding(top = 20.dp),
                    data = data,
                )
                CouponQuanYiButton(
                    Modifier
                        .width(180.dp)
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 20.dp),
                )
                Column(
                    modifier =
                        Modifier
                            .padding(top = 30.dp)
                            .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        // Coil loads the URL asynchronously. `FillWidth` scales the image to the
                        // padded width, and because the clip comes after the 8dp padding, the
                        // rounded corners fall on the inset image.
                        AsyncImage(
                            model = data.couponAdUrl,
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 8.dp)
                                    .clip(
                                        RoundedCornerShape(8.dp),
                                    ),
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                }
            }
            // The `pay` passed down is a wrapper, not the caller's `pay`, so every tap is checked
            // against agreement first.
            VIPCouponDetailBuy(modifier =
                Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 10.dp),
                data = data,
                pay = {
                    // Without agreement to the protocol, ask for it first
                    if (isAgree) {
                        pay.invoke()
                    } else {
                        showTipDialog = true
                    }
                })
            CouponProtocol(
                Modifier.padding(bottom = 24.dp), isAgree,
            ) {
                // Toggles by writing the negation of the last collected value. The row's checked
                // state follows once the view model's flow emits.
                viewModel.updateAgree(!isAgree)
            }
        }
    }
    if (showTipDialog) {
        // The trailing lambda is the confirm path. `onDismiss` leaves agreement unchanged, so the
        // next buy tap opens the dialog again.
        DPSVIPCouponDialog(onDismiss = {
            showTipDialog = false
        }) {
            // Agreement is stored before paying, so returning to this screen after the payment
            // finds it already set and skips the dialog.
            viewModel.updateAgree(true)
            showTipDialog = false
            pay.invoke()
        }
    }

}

/**
 * Draws the pill-shaped gradient button and forwards taps to `pay` without checking anything
 * itself. Any gating must come from the caller.
 */
@Composable
fun VIPCouponDetailBuy(modifier: Modifier = Modifier, data: VIPCouponDetail, pay: () -> Unit) {
    // Modifier order matters: the caller's padding and the 20dp/30dp padding come before
    // `onClick`, so those margins are not clickable. From the pager, each side is inset 24 + 30 =
    // 54dp. Background and border are drawn inside that, and the 11dp vertical padding sets the
    // text's distance from the pill edge.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
                .padding(horizontal = 30.dp)
                .onClick(onClick = { pay.invoke() })
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            Color(0xFFF7D4C1),
                            Color(0xFFFDC388),
                        ),
                    ),
                    RoundedCornerShape(40.dp),
                ).border(
                    1.dp,
                    Brush.horizontalGradient(
                        listOf(
                            Color(0xFFEDD9D0),
                            Color(0xFFFEE6DB),
                        ),
                    ),
                    RoundedCornerShape(40.dp),
                ).padding(vertical = 11.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The label is built as an annotated string, but with one plain append it carries no
        // spans. `includeFontPadding` is kept on, so the platform's extra font padding adds to the
        // 11dp.
        Text(
            buildAnnotatedString {
                append("VIP续费")
            },
            color = Color(0xFF2A1708),
            fontSize = 20.sp,
            fontWeight = FontWeight.W900,
            style =
                TextStyle.Default.copy(
                    platformStyle = PlatformTextStyle(
                        includeFontPadding = true,
                    ),
                ),
        )
    }
}

/**
 * Renders the button alone with `VIPCouponDetail.PREVIEW` and a no-op tap handler. The modifier
 * parameter is not forwarded.
 */
@Composable
@Preview
fun VIPCouponDetailBuyPreview(modifier: Modifier = Modifier) {
    VIPCouponDetailBuy(data = VIPCouponDetail.PREVIEW, pay = {})
}

@Composable
@Preview
fun VIPCouponDetailPagerPreview() {
}
