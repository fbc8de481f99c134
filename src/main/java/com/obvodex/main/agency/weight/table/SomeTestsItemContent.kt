/*
 * Renders the string at the given index of a fixed list as a Text; the item scope is accepted but
 * not read.
 */
package com.obvodex.main.agency.weight.table

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class SomeTestsItemContent(private val items: List<String>) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside the list throws IndexOutOfBoundsException.
        val item = items[index]
        Text(text = item)
    }
}
