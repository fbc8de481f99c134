/*
 * Builds a LazyRow's contents: a header that stays pinned at the row's start, drawn by
 * fixedLabelTwo, followed by filler text.
 */
package com.obvodex.main.agency.weight.table

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

internal object LazyRowItemsContent : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.stickyHeader { fixedLabelTwo(this) }
        // LoremIpsum(10).values is a one-element sequence of ten filler words, so this adds a
        // single Text cell.
        scope.items(LoremIpsum(10).values.toList()) {
            Text(text = it)
        }
    }
}
