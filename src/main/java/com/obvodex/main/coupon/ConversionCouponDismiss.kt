/*
 * Forwards each call straight to the wrapped dismiss lambda and adds nothing else.
 */
package com.obvodex.main.coupon

private class ConversionCouponDismiss(
    private val dismiss: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        dismiss.invoke()
    }
}
