/*
 * Toasts the possibly null error message when loading order data fails.
 */
package com.syvovan.dps.ui.match.analysis

import xiao.android.sup.toast

class OrderDataErrorHandler(private val activity: MatchDetailAnalysisTableActivity) :
    (Exception, String?) -> Unit {
    override fun invoke(p1: Exception, p2: String?) {
        activity.toast(p2)
    }
}
