/*
 * Looks up an item's key by index by applying the key function to that list position.
 */
package com.obvodex.main.agency.weight.table

internal class DrawTableUiItemsKey<T>(private val key: (T) -> Any, private val items: List<T>) :
(Int) -> Any? {
    override fun invoke(index: Int): Any = key(items[index])
}
