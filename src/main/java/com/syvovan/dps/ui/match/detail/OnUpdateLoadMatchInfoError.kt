/*
 * Shows a failed match-info load: when the loading overlay is in use, the data is hidden and the
 * error message is shown.
 */
package com.syvovan.dps.ui.match.detail

import androidx.core.view.isVisible

class OnUpdateLoadMatchInfoError constructor(
    private val showLoading: Boolean,
    private val activity: MatchDetailActivity2
) : (Exception, String?) -> Unit {

    override fun invoke(error: Exception, message: String?) {

        if (showLoading) {
            activity.binding.dataLayout.isVisible = false
            //失败
            activity.binding.loadingView.message.text = message
            activity.binding.loadingView.root.isVisible = true
        }
        // This runs whatever showLoading is, so the refresh spinner stops after every error.
        activity.binding.refreshLayout.isRefreshing = false

    }
}
