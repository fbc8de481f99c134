/*
 * Serves the main table results: execute maps an id to the bonus, storage shed, revenue and
 * expense, or finals request and returns that action's flow, while channel keeps the null default.
 */
package com.syvovan.dps.ui.match.analysis.request.dispatcher.impl

import javax.inject.Inject
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.dispatcher.MatchDetailAnalysisDispatcher

import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.analysis.request.action.data.DataBonusRequest
import com.syvovan.dps.ui.match.analysis.request.action.data.DataFinalsRequest
import com.syvovan.dps.ui.match.analysis.request.action.data.DataRevenueExpendRequest
import com.syvovan.dps.ui.match.analysis.request.action.data.DataStorageShedRequest

import kotlinx.coroutines.flow.Flow

class DataDispatcher @Inject constructor(
    dataBonusRequest: DataBonusRequest,
    dataStorageShed: DataStorageShedRequest,
    dataRevenueExpend: DataRevenueExpendRequest,
    dataFinalsRequest: DataFinalsRequest
) : MatchDetailAnalysisDispatcher {

    /**
     * Ids 0 to 3 match the tab indexes in MatchDetailAnalysisRequest only by number, and they are
     * looked up in this map alone.
     */
    private val requestMap : Map<Int,RequestAction> = mapOf(
        0 to dataBonusRequest,
        1 to dataStorageShed,
        2 to dataRevenueExpend,
        3 to dataFinalsRequest
    )
    /**
     * Any other id, such as 4, makes the !! throw NullPointerException, so callers must pass only
     * 0 to 3.
     */
    override fun execute(id: Int, requestData: RequestData): Flow<*> {
        return requestMap[id]!!.action(requestData)
    }
}
