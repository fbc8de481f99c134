/*
 * Keys an item by its hash code, so equal items share a key.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function1

internal object CreateBodyCellsKeyHash : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any {
        return item.hashCode()
    }
}
