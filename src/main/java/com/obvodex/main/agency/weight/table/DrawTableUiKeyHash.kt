/*
 * Keys an item by its hash code. A null item gives 0, and equal items share a key.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function1

internal object DrawTableUiKeyHash : Function1<Any?, Any> {
    override fun invoke(it: Any?) = it.hashCode()
}
