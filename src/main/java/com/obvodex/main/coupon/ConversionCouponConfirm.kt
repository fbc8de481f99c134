/*
 * Callback that submits the current text of inputCodeState through confirm, but does nothing while
 * doing is true.
 */
package com.obvodex.main.coupon

import androidx.compose.runtime.MutableState

private class ConversionCouponConfirm(
    private val doing: Boolean,
    private val confirm: (String) -> Unit,
    private val inputCodeState: MutableState<String>
) : Function0<Unit> {

    override fun invoke() {
        if (!doing) {
            confirm.invoke(inputCodeState.value)
        }
    }
}
