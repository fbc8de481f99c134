/*
 * Defines the agency screens' text colours and a Material 3 light theme built on the app red.
 */
package com.obvodex.main.agency.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val mainColor = MainColor
val fontNormalColor = Color(0xFF333333)
val fontSecondColor = Color(0xFF666666)
val fontTipColor = Color(0xFF999999)
val fontHintColor = Color(0xFF999999)

@Composable
fun DPSTheme(content: @Composable () -> Unit) {
    // White backgrounds and surfaces carry fontNormalColor text, and the red primary carries white
    // text.
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = mainColor, onPrimary = Color.White,
            background = Color.White, onBackground = fontNormalColor,
            surface = Color.White, onSurface = fontNormalColor
        ),
        content = content
    )
}
