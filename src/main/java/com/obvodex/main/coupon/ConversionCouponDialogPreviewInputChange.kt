/*
 * Single-argument callback that ignores the passed string and does nothing.
 */
package com.obvodex.main.coupon

private object ConversionCouponDialogPreviewInputChange : Function1<String, Unit> {

    override fun invoke(
        it: String
    ) {

    }
}
