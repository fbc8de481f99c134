/*
 * Shows the fragment's coupon message view when the given flag is positive and hides it otherwise.
 */
package com.syvovan.dps.ui.main

import android.view.View

class CouponMessageVisibility(private val fragment: MainMineFragment2) :
    (Int) -> Unit {
    override fun invoke(flag: Int) {
        // Zero and negative flags both hide it with GONE, which also frees its layout space.
        if (flag > 0) {
            fragment.binding.couponMessage.visibility = View.VISIBLE
        } else {
            fragment.binding.couponMessage.visibility = View.GONE
        }
    }
}
