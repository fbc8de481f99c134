/*
 * Serves the area results: execute finds the id among the area rank, bonus and finals requests and
 * returns that action's flow, and channel stays null.
 */
package com.syvovan.dps.ui.match.analysis.request.dispatcher.impl

import javax.inject.Inject
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.dispatcher.MatchDetailAnalysisDispatcher

import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.analysis.request.action.area.AreaBonusRequest
import com.syvovan.dps.ui.match.analysis.request.action.area.AreaFinalsRequest
import com.syvovan.dps.ui.match.analysis.request.action.area.AreaRankRequest

import kotlinx.coroutines.flow.Flow

class AreaDispatcher @Inject constructor(
   areaRankRequest:AreaRankRequest,
   areaBonusRequest: AreaBonusRequest,
   areaFinalsRequest: AreaFinalsRequest
): MatchDetailAnalysisDispatcher {

    /**
     * Keys 8 to 10 follow RingDispatcher's ids 4 to 7, so ids stay distinct across dispatchers.
     */
    private val areaRequestMap:MutableMap<Int,RequestAction> = mutableMapOf(
      8 to areaRankRequest, 9 to areaBonusRequest, 10 to areaFinalsRequest
    )

    override fun execute(id: Int, requestData: RequestData): Flow<*> {
       // An id outside 8 to 10 makes the !! throw NullPointerException instead of returning a
       // flow.
       return areaRequestMap[id]!!.action(requestData)
    }
}
