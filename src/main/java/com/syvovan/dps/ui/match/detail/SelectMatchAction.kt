/*
 * Switches the detail screen to a match chosen from the filter, and does nothing when the chosen
 * id equals the current one.
 */
package com.syvovan.dps.ui.match.detail

import dps.babydove2.data.entities.CommonFilterData

class SelectMatchAction constructor(private val activity: MatchDetailActivity2) :
    (CommonFilterData) -> Unit {

    override fun invoke(select: CommonFilterData) {

        val curId = activity.mCurrentMatch?.info?.match_id ?: ""

        // With no current match, curId is empty, so any non-empty selection goes ahead.
        if (curId != select.id) {

            activity.binding.title.text = select.label

            // If no list item has the selected id, the current match stays unchanged, yet the
            // title and data still refresh.
            for (item in activity.mMatchList) {
                if (item.id == select.id) {
                    activity.mCurrentMatch = item
                    break
                }
            }

            activity.refreshData(true)
        }
    }

}
