/*
 * Wraps a fixed dovecote label in a callable composable that draws it as normal-weight 14sp dark
 * grey text, so the label travels as an object.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class MinimalDropdownDovecoteText(private val toDovecote: String) {
    @Composable
    operator fun invoke() {
        Text(
            text = toDovecote,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            color = Color(0xFF333333),
        )
    }
}
