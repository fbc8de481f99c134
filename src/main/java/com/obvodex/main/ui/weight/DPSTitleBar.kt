/*
 * Two small Compose pieces: a white 48dp title bar with a back arrow, and a white outlined 关注 pill
 * for coloured backgrounds. Both only draw and hand taps to the caller's callback.
 */
package com.obvodex.main.ui.weight

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Title bar of the Compose screens: a back arrow at the start and the centred title. */
@Composable
fun DPSTitleBar(modifier: Modifier = Modifier, title: String, onBack: () -> Unit) {
    // Icon and title are each aligned inside this Box, so the title stays centred on the full bar
    // width, not on the space after the arrow.
    Box(modifier.fillMaxWidth().height(48.dp).background(Color.White)) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "返回",
            tint = Color(0xFF333333),
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp).clickable(onClick = onBack)
        )
        Text(
            text = title, color = Color(0xFF333333), fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/** Small outlined 关注 pill drawn on coloured cards. */
@Composable
fun SelfFlowButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Text(
        text = "关注", color = Color.White, fontSize = 12.sp,
        modifier = modifier
            .border(BorderStroke(1.dp, Color.White), RoundedCornerShape(50))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 3.dp)
    )
}
