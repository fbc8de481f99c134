/*
 * Draws one table row: first a fixed cell for the row item, then a horizontally scrolling lazy row
 * of the cells listed for that item in rowColumns. The caller passes a row index, and the row item
 * found there must be a key in rowColumns.
 */
package com.obvodex.main.agency.weight.table

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

 internal class DrawTableUiRowItem<T>(
    private val rowItems: List<T>, private val fixedBodyView: @Composable (T) -> Unit,
    private val rowColumns: Map<T, ArrayList<T>>,
    private val bodyView: @Composable (T) -> Unit ) {
    @Composable
    operator fun invoke(scope: LazyItemScope,index: Int) {
        val item = rowItems[index]
        Row(verticalAlignment = Alignment.Top) {
            fixedBodyView(item)
            LazyRow {
                // The !! throws NullPointerException when the row item has no entry in rowColumns;
                // the list is copied before the lazy row reads it.
                val items = rowColumns[item]!!.toList()
                // With key null and every content type null, cells are identified only by
                // position; for example, three columns give indices 0 to 2.
                items(count = items.size,
                    key = null,
                    contentType = DrawTableUiItemsContentType(DrawTableUiItemsDefaultContentType, items,
                    )
                ) {
                    bodyView(items[it])
                }

            }
        }

    }

}
