/*
 * Shows a failed member-detail request as a toast, using the given message or a fixed fallback
 * text.
 */
package com.syvovan.dps.mine.match2

import xiao.android.sup.toast

class MemberDetailErrorHandler(private val fragment: MatchDetailsMyScoreFragment) : (Exception, String?) -> Unit {
    override fun invoke(ex: Exception, errorMsg: String?) {
        fragment.toast(errorMsg ?: "\u670d\u52a1\u5668\u9519\u8bef")
    }
}
