/*
 * Receives area-list results from a flow and routes them to the table activity: a success shows
 * the areas and an error toasts its message.
 */
package com.syvovan.dps.ui.match.analysis

import com.torbemex.libcore.usecase2.XResult
import dps.dovecote.popwindow.PopWindowSelectData
import kotlinx.coroutines.flow.FlowCollector
import xiao.android.sup.toast

class AreaResultCollector(private val activity: MatchDetailAnalysisTableActivity) : FlowCollector<XResult<ArrayList<PopWindowSelectData>>> {
    override suspend fun emit(value: XResult<ArrayList<PopWindowSelectData>>) {
        when (value) {
            is XResult.Success -> activity.showArea(value.data)
            is XResult.Error -> activity.toast(value.message())
            // Loading emissions are ignored, so nothing changes on screen until a final result
            // arrives.
            XResult.Loading -> {}
        }
    }
}
