/*
 * Supplies a fixed page count of five for the order pager.
 */
package com.obvodex.main.delivery.pager

/** 订单分页：固定总页数。 */
internal object DeliveryOrderPageCount : () -> Int {
    override fun invoke(): Int = 5
}
