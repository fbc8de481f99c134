/*
 * Looks up an item's content type by index, by applying the given function to the item at that
 * position in a list of Any.
 */
package com.obvodex.main.agency.weight.table

    internal class SomeTestsItemsContentType(private val contentType: (Any) -> Any?, private val items: List<Any>) :
    (Int) -> Any? {
        override fun invoke(index: Int): Any? {
            return contentType(items[index])
        }
    }
