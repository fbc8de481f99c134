/*
 * Tests whether an order matches a way plus one, two or three doves, or matches another order.
 */
package com.torbemex.specify.cache

interface OrderChecker {

    fun isSingleOrder(way: Way, dove: Dove): Boolean

    fun isDoubleOrder(way: Way, dove: Dove, dove2: Dove): Boolean

    fun isThirdOrder(way: Way, dove: Dove, dove2: Dove, dove3: Dove): Boolean

    fun isSameOrder(orderMapping: OrderMapping): Boolean
}
