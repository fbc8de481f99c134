/*
 * Composable lambda that shows the given title as plain Text with default styling.
 */
package com.obvodex.main.agency.weight

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class SelectedWeightTitle(
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = title
        )
    }
}
