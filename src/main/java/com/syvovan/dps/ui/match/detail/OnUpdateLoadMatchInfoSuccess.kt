/*
 * Applies a loaded match reply to the activity: it shows the data, stores the reply and its match
 * as current, publishes the reply to the params view model and sets up the dovecote header.
 */
package com.syvovan.dps.ui.match.detail

import androidx.core.view.isVisible
import com.obvodex.api.app.v1.match.GetMatchReply

class OnUpdateLoadMatchInfoSuccess constructor(
    private val activity: MatchDetailActivity2,
    private val showLoading: Boolean
) : (GetMatchReply) -> Unit {

    override fun invoke(data: GetMatchReply) {

        activity.binding.dataLayout.isVisible = true

        //成功
        if (showLoading)
            // The overlay is hidden only in loading mode, matching the error handler, which shows
            // it only in that mode.
            activity.binding.loadingView.root.isVisible = false

        activity.mMatchDetail = data
        activity.mCurrentMatch = data.info
        // postValue delivers the reply to observers asynchronously, so the activity fields above
        // are already set by then.
        activity.paramsViewModel.matchReply.postValue(data)

        // The header is configured only when the reply carries dovecote info.
        data.info?.info?.dovecote_info?.takeIf {
            //收藏鸽舍操作监听
            data.info != null && data.info?.info != null
        }?.apply {
            val dovecoteId = data.info?.info?.dovecote_id
            // The activity itself handles the header's follow action.
            activity.binding.headView.setOnFollowAction(activity)
            activity.binding.headView.setHeadDataCardQuickForNoFlow(dovecoteId.toString(), this)
        }
    }
}
