package com.syvovan.dps.ui.match.detail

import androidx.core.view.isVisible
import com.obvodex.api.app.v1.match.MatchEntity

class LoadMatchListAction constructor(
    private val activity: MatchDetailActivity2,
    private val isResetData: Boolean
) :
    (List<MatchEntity>) -> Unit {

    /**
     * On an empty list the current match is left as it is and the title is cleared.
     */
    override fun invoke(list: List<MatchEntity>) {

        // The arrow for switching matches only shows when there is more than one match to pick
        // from.
        activity.binding.ivArrow.isVisible = list.size > 1
        activity.mMatchList.clear()
        var matchName = ""

        list.forEach {
            activity.mMatchList.add(it)
            if (it.info?.match_id == activity.mCurrentMatch?.info?.match_id) {
                matchName = it.info?.match_name ?: ""
                activity.mCurrentMatch = it
            }
        }

        // No entry matched the current match id, or the matching entry had an empty name, so the
        // first match, if there is one, is taken.
        if (matchName.isEmpty() && list.isNotEmpty()) {
            activity.mCurrentMatch = list[0]
            matchName = list[0].info?.match_name ?: ""

        }

        activity.binding.title.text = matchName

        activity.refreshData(isResetData)
    }

}
