/*
 * Empty zero-argument callback; invoking it has no effect at all.
 */
package com.obvodex.main.coupon

private object ConversionCouponDialogPreviewDismiss : Function0<Unit> {

    override fun invoke() {

    }
}
