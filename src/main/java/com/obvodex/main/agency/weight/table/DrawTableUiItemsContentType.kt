/*
 * Looks up an item's content type by index, by applying the given per-item function to the item at
 * that position in a fixed list.
 */
package com.obvodex.main.agency.weight.table

internal class DrawTableUiItemsContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
