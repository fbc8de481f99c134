/*
 * Maps every item, null included, to null, ignoring its value.
 */
package com.obvodex.main.agency.weight.table

import kotlin.jvm.functions.Function1

object CreateHeaderRowNoKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
