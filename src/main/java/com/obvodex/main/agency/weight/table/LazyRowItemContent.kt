/*
 * Shows a list item as a horizontal LazyRow whose scroll position is held by the caller's
 * stateRowY and whose cells come from LazyRowItemsContent.
 */
package com.obvodex.main.agency.weight.table

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable

internal class LazyRowItemContent(
    private val stateRowY : LazyListState
) : @Composable (LazyItemScope) -> Unit{

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        LazyRow(
            state = stateRowY,
            content = LazyRowItemsContent
        )
    }
}
