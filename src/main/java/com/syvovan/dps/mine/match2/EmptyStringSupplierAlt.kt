/*
 * Behaves like EmptyStringSupplier: each invoke returns an empty string.
 */
package com.syvovan.dps.mine.match2

object EmptyStringSupplierAlt : Function0<String> {
    override fun invoke(): String = ""
}
