/*
 * Serves the other results: execute sends id 11 to the dovecote data request and returns its flow,
 * and channel keeps the null default.
 */
package com.syvovan.dps.ui.match.analysis.request.dispatcher.impl

import javax.inject.Inject
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.dispatcher.MatchDetailAnalysisDispatcher

import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.analysis.request.action.other.OtherDovecoteDataRequest

import kotlinx.coroutines.flow.Flow

/***
 * 其他成绩分发请求
 */
class OtherDispatcher @Inject constructor(
   otherDovecoteDataRequest: OtherDovecoteDataRequest
) : MatchDetailAnalysisDispatcher {
    private val requestMap :MutableMap<Int,RequestAction> = mutableMapOf(
        11 to otherDovecoteDataRequest
    )

    /**
     * 11 is the only key, so any other id makes the !! throw NullPointerException.
     */
    override fun execute(id: Int, requestData: RequestData): Flow<*> {
        return requestMap[id]!!.action(requestData)
    }
}
