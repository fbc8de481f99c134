/*
 * Handles the result of a dovecote submission. On success it asks the view model to refresh
 * everything and opens GoMyMatchActivity for the cached dovecote and season. On error it shows the
 * error message as a toast.
 */
package com.syvovan.dps.ui.match

import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.ui.match.doveno.GoMyMatchActivity
import dps.dovecote.contract.DovecoteMainContract
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

internal class FlowDovecoteCollector(private val activity: MatchDetailActivity) :
    FlowCollector<XResult<Unit>> {
    override suspend fun emit(value: XResult<Unit>) {
        if (value is XResult.Success) {
            activity.viewModel.refreshAll.postValue(Unit)
            // cacheHeadData must already be loaded when a success arrives, since the non-null
            // assertions throw otherwise.
            GoMyMatchActivity.start(
                activity,
                2,
                DovecoteMainContract.Request(
                    activity.viewModel.cacheHeadData!!.dovecoteID,
                    activity.viewModel.cacheHeadData!!.seasonID,
                    1
                )
            )
        } else if (value is XResult.Error) {
            activity.toast(value.message())
        }
    }
}
