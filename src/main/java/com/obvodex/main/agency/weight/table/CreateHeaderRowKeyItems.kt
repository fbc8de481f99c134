/*
 * Turns an index into a key by applying key to items[index]. An out-of-range index throws.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function1

class CreateHeaderRowKeyItems(
    val key: Function1<Any?, Any>,
    val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
