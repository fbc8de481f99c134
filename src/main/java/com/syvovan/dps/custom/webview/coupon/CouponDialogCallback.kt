package com.syvovan.dps.custom.webview.coupon

/**
 * Hook that the page's script reaches through CouponJSInterface.notification to signal the hosting
 * screen.
 */
interface CouponDialogCallback {
    fun notification()
}
