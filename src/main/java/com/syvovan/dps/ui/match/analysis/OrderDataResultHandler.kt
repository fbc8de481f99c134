/*
 * Splits an order-data result so that success forwards the data to the callback and an error shows
 * a toast on the activity.
 */
package com.syvovan.dps.ui.match.analysis

import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.data.MatchDetailAnalysisOrderPopData

class OrderDataResultHandler(
    private val callback: (MatchDetailAnalysisOrderPopData) -> Unit,
    private val activity: MatchDetailAnalysisTableActivity
) {
    fun handle(result: XResult<MatchDetailAnalysisOrderPopData>) {
        result.ifSuccess(OrderDataSuccessHandler(callback))
        result.ifError(OrderDataErrorHandler(activity))
    }
}
