/*
 * Handles a failed match-list load by stopping the pull-to-refresh spinner and showing a toast.
 */
package com.syvovan.dps.ui.match.detail

import xiao.android.sup.toast

class LoadMatchListErrorAction constructor(private val activity: MatchDetailActivity2) :
    (Exception, String?) -> Unit {

    override fun invoke(exception: Exception, message: String?) {

        activity.binding.refreshLayout.isRefreshing = false

        // A null message is replaced by built-in fallback text.
        activity.toast("${message ?: "加载比赛列表失败，请稍后重试"}")
    }

}
