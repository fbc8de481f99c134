package com.obvodex.main.agency.weight.table

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Table(
    row: Int = 0,
    col: Int = 0,
    columnHeader: (LazyListScope.() -> Unit)? = null,
    rowHeader: (@Composable (Int) -> Unit)? = null,
    itemContent: (@Composable (Int, Int) -> Unit)? = null
) {
    val scroll = remember { mutableIntStateOf(0) }
    val item = remember { mutableIntStateOf(0) }
    // The header row and every table row share one state so they scroll horizontally together
    val scrollState = rememberLazyListState()
    // Reading offset and index through derivedStateOf keeps Table from recomposing on unrelated
    // list-state changes. Only a change in these values is passed on.
    val scrollInt = remember {
        derivedStateOf { scrollState.firstVisibleItemScrollOffset }
    }
    val itemInt = remember {
        derivedStateOf { scrollState.firstVisibleItemIndex }
    }
    scroll.intValue = scrollInt.value
    item.intValue = itemInt.value
    LazyColumn {
        stickyHeader {
            LazyRow(
                Modifier.background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color(0xFFE9C59D), Color(0xFFA17038)),
                        tileMode = TileMode.Decal
                    )
                ),
                state = scrollState
            ) {
                columnHeader?.invoke(this)
            }
            // When the header enters composition it re-applies the shared index and offset once,
            // so a row that was recycled or newly laid out snaps back to the column position the
            // others show. Recomposition does not re-run it, so a drag or fling is not cut off.
            LaunchedEffect(Unit) {
                scrollState.scrollToItem(item.intValue, scroll.intValue)
            }
        }
        // Zero rows leaves only the header. Zero cols leaves each row with just its pinned header.
        items(row) {
            LazyRow(state = scrollState) {
                // The row header stays pinned at the left while the cells of that row scroll
                // horizontally under it.
                stickyHeader {
                    rowHeader?.invoke(it)
                }
                items(col) { col ->
                    itemContent?.invoke(it, col)
                }
            }
            // The same resync runs once for each body row as it enters composition. Without it a
            // row composed while scrolling could start at column zero while the header is offset.
            LaunchedEffect(Unit) {
                scrollState.scrollToItem(item.intValue, scroll.intValue)
            }
        }
    }
}
