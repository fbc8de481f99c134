/*
 * Always returns 2 as a constant Int supplier.
 */
package com.obvodex.main.coupon

private object CouponPagerPageCount : () -> Int {
    override fun invoke(): Int {
        return 2
    }

}
