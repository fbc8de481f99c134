/*
 * Composable lambda that shows a card title in semibold type, at 16 sp when isSelected is true and
 * 14 sp otherwise.
 */
package com.obvodex.main.agency.weight

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class SelectedWeightCardTitle(
    private val title: String,
    private val isSelected: Boolean
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = title,
            fontSize = if (isSelected) 16.sp else 14.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
