/*
 * Sets showConversionState to true each time it is invoked and never sets it back to false.
 */
package com.obvodex.main.coupon

import androidx.compose.runtime.MutableState

private class CouponPagerShowConversion(
    private val showConversionState: MutableState<Boolean>
) : Function0<Unit> {


    override fun invoke() {
        showConversionState.value = true
    }
}
