/*
 * Writes a debug log line whenever a paging load-state update shows append or refresh as idle.
 */
package com.obvodex.agency.handed

import timber.log.Timber
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

object LoadStateLogger : (CombinedLoadStates) -> Unit {

    override fun invoke(it: CombinedLoadStates) {
        // The OR means the log fires when only one of append or refresh is idle.
        if (it.append is LoadState.NotLoading || it.refresh is LoadState.NotLoading) {
            Timber.d("刷新了数据")
        }
    }
}
