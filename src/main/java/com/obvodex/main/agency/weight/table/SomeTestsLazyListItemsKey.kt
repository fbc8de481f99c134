/*
 * Looks up a string item's key by index by applying the key function to the item at that position.
 */
package com.obvodex.main.agency.weight.table

 internal class SomeTestsLazyListItemsKey(private val key: (String) -> Any, private val items: List<String>) : (Int) -> Any? {
    override fun invoke(index: Int): Any  = key(items[index])
}
