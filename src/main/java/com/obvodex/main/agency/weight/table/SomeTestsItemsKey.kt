/*
 * Looks up an item's key by index by applying the non-null key function to that list position.
 */
package com.obvodex.main.agency.weight.table

    internal class SomeTestsItemsKey(private val key: (Any) -> Any, private val items: List<Any>) :
    (Int) -> Any? {
        override fun invoke(index: Int): Any = key(items[index])
    }
