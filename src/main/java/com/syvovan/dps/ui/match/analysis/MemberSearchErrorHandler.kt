/*
 * On a member-search failure, toasts the supplied message and ignores the exception itself.
 */
package com.syvovan.dps.ui.match.analysis

import xiao.android.sup.toast

class MemberSearchErrorHandler(private val activity: MatchDetailAnalysisTableActivity) :
    (Exception, String) -> Unit {
    override fun invoke(p1: Exception, p2: String) {
        activity.toast(p2)
    }
}
