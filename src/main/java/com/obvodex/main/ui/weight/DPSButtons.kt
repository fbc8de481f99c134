/*
 * Provides two reusable Compose button styles and a preview. One is a rounded pill in mainColor
 * with white text, where the whole box takes taps. The other is a black Material3 Surface that
 * lays out caller-supplied row content and handles clicks and the enabled state.
 */
package com.obvodex.main.ui.weight

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obvodex.main.ui.theme.DPSTheme
import com.obvodex.main.ui.theme.mainColor

@Composable
fun DPSRadio20Button(
    modifier: Modifier, text: String, onClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, so any size it sets decides both the painted
    // pill and the tap area. propagateMinConstraints makes the Text fill any minimum size that
    // modifier imposes.
    Box(
        contentAlignment = Alignment.TopStart, propagateMinConstraints = true, modifier = modifier.background(
            // corner radius given in pixels
            color = mainColor, shape = RoundedCornerShape(50f)
        ).clickable(onClick = onClick)
    ) {
        // The 4dp by 18dp padding sets the pill's size around the text.
        Text(
            text = text, color = Color.White, modifier = Modifier
                .padding(vertical = 4.dp, horizontal = 18.dp)
                .background(
                    color = mainColor
                )
        )
    }
}


@Composable
fun DPSRadioButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // contentColor becomes the default color for the content, so Text inside appears white unless
    // it overrides it. When enabled is false, the Surface ignores taps.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        color = Color.Black,
        contentColor = Color.White,
        border = border
    ) {
        // Content is centered both ways inside contentPadding, which defaults to the Material
        // button padding.
        Row(
            modifier = Modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    }
}


@Composable
@Preview
fun DPSButtonPreview() {
    DPSTheme {
        // With a bare Modifier, the pill wraps the text.
        DPSRadio20Button(modifier = Modifier, text = "按钮", onClick = {})
    }
}
