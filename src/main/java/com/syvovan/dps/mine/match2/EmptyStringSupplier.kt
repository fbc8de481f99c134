/*
 * A function object whose invoke always returns an empty string.
 */
package com.syvovan.dps.mine.match2

object EmptyStringSupplier : Function0<String> {
    override fun invoke(): String = ""
}
