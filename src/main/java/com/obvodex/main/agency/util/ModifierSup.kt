package com.obvodex.main.agency.util

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import com.obvodex.main.agency.weight.NoRippleInteractionSource

// modifier 点击事件无涟漪效果
internal fun Modifier.onClick(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier = clickable(
    interactionSource = NoRippleInteractionSource(),
    indication = null,
    enabled = enabled,
    onClick = onClick
)
