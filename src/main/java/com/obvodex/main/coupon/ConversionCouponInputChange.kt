/*
 * Writes each new input string into inputCodeState, which ConversionCouponConfirm reads when it
 * submits the code.
 */
package com.obvodex.main.coupon

import androidx.compose.runtime.MutableState

private class ConversionCouponInputChange(
    private val inputCodeState: MutableState<String>
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        inputCodeState.value = it
    }
}
