/*
 * Fills a lazy list with a pinned "header" label followed by placeholder Lorem Ipsum text items,
 * each drawn as a Text.
 */
package com.obvodex.main.agency.weight.table

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

internal object SomeTestsLazyList : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyListScope: LazyListScope) {
        // stickyHeader keeps this label pinned at the top while the items scroll under it; it
        // needs the experimental opt-in.
        lazyListScope.stickyHeader {
            Text(text = "header")
        }
        // LoremIpsum(10) produces placeholder text of 10 words; its sequence is collected into a
        // list for items.
        lazyListScope.items(
            items = LoremIpsum(10).values.toList()
        ) { item ->
            Text(text = item)
        }
    }
}
