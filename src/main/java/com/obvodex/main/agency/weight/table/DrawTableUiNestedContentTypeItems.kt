/*
 * Maps a list index to a content type by applying contentType to the item stored at that index in
 * items.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function1

class DrawTableUiNestedContentTypeItems(
    val contentType: Function1<Any?, Any?>,
    val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
