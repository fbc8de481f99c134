/*
 * Renders a full-screen dark page for the perpetual VIP coupon state. A column stacks two
 * full-width artwork images and a tappable benefits row that starts Vip2CompareActivity.
 * VIPCouponOpenTitle is drawn over the column as a top bar. The caller's modifier reaches only
 * that title, and back is passed straight through to it.
 */
package com.obvodex.main.vip.pager

import com.obvodex.main.agency.util.onClick
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvodex.main.R
import com.obvodex.vip.Vip2CompareActivity

@Composable
fun VIPCouponPerpetualPager(modifier: Modifier = Modifier, back: () -> Unit) {
    // Read here because composition locals are only available in composable scope, and the click
    // lambda below captures it.
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxSize()
            .background(color = Color(0xFF2C2C2C))
    ) {
        // Declared before the title inside the Box, so the title is drawn on top of this column.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FillWidth scales each image to the screen width while keeping its aspect ratio, so
            // the column's height follows the artwork.
            Image(
                painter = painterResource(id = R.mipmap.coupon_super_vip_top),
                modifier = Modifier.fillMaxWidth(),
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )
            Image(
                painter = painterResource(id = R.mipmap.coupon_super_vip_bottom),
                modifier = Modifier.fillMaxWidth(),
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )
            Row(
                modifier = Modifier.padding(top = 30.dp)
                    .onClick {
                        // Any exception from startActivity is swallowed, so a failed launch leaves
                        // the page as it is instead of crashing.
                        kotlin.runCatching {
                            context.startActivity(Intent(context, Vip2CompareActivity::class.java))
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Both icons are tinted with the text colour so the row reads as one link.
                Image(
                    modifier = Modifier,
                    painter = painterResource(id = R.mipmap.vip_icon_fun),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color(0xFFD0AA89))
                )
                Text(
                    text = "查看权益",
                    color = Color(0xFFD0AA89),
                    fontSize = 14.sp
                )
                Image(
                    modifier = Modifier,
                    painter = painterResource(id = R.mipmap.coupon_state_arrow_right),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color(0xFFD0AA89))
                )
            }
        }
        // The 10.dp top padding is added after whatever the caller's modifier already holds.
        VIPCouponOpenTitle(modifier.padding(top = 10.dp), false, back)
    }
}

@Preview
@Composable
fun VIPCouponPerpetualPagerPreview() {
    // A no-op back lets the preview render without navigation.
    VIPCouponPerpetualPager(back = {})
}
