/*
 * Composable label for a dropdown's "all" option, written as a function-typed class so it can fill
 * a composable slot.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** 下拉框「全部」选项文案。 */
internal class AllLabel(private val all: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Dark grey, 14sp, normal weight; the text is shown exactly as passed in.
        Text(all, color = Color(0xFF333333), fontSize = 14.sp, fontWeight = FontWeight.Normal)
    }
}
