/*
 * Composes a LazyColumn that has no items and uses the caller's modifier.
 */
package com.obvodex.main.agency.weight.table

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TableData(modifier: Modifier = Modifier) {

    // Remembered across recompositions, starting at item 0 with scroll offset 0.
    val scrollState = rememberLazyListState(0, 0)

    LazyColumn(
        modifier = modifier
    ) {
    }
}
