/*
 * Draws a dark full-screen backdrop with a full-width background image. On top sits only the title
 * bar, whose back action goes to the caller's callback. The space below the title is left empty.
 */
package com.obvodex.main.vip.pager

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obvodex.main.R

@Composable
fun VIPCouponLoadingPager(
    modifier: Modifier = Modifier,
    back: () -> Unit
) {
    // The Box stacks its children in order, so the Column drawn after the image sits over it. The
    // caller's modifier applies to the Column, not the Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(color = 0xFF2C2C2C)),
        contentAlignment = Alignment.TopStart
    ) {
        // FillWidth scales the image to the screen width and keeps its aspect ratio, so its height
        // follows the image's proportions.
        Image(
            painter = painterResource(R.mipmap.renew_bg_2),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VIPCouponOpenTitle(Modifier.padding(top = 10.dp), false, back)
            // The weighted Spacer takes all the remaining height, which keeps the title pinned at
            // the top.
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * The preview passes a no-op back callback.
 */
@Preview(showBackground = true)
@Composable
fun VIPCouponLoadingPagerPreview() {
    VIPCouponLoadingPager(back = {})
}
