/*
 * Whatever the result, asks the shared params view model for a full match-detail refresh.
 */
package com.syvovan.dps.ui.match.detail

import com.torbemex.libcore.usecase2.XResult
import dps.dovecote.data.enums.RefreshMode

class InitObserveRefreshAction constructor(private val activity: MatchDetailActivity2) :
    (XResult<*>) -> Unit {

    override fun invoke(result: XResult<*>) {

        // With no current match, the id sent is an empty string.
        activity.paramsViewModel.refreshLiveData.value = RefreshMode.RefreshMatchDetailAllForEmpty(
            true, activity.mCurrentMatch?.id ?: ""
        )
    }

}
