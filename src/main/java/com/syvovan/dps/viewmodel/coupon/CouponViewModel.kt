/*
 * A ViewModel whose only member, notification, takes no arguments and returns nothing.
 */
package com.syvovan.dps.viewmodel.coupon

import androidx.lifecycle.ViewModel

class CouponViewModel : ViewModel() {

    fun notification() {

    }

}
