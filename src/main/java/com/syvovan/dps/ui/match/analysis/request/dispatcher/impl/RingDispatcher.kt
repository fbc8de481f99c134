/*
 * Serves the ring results: execute and channel both look the id up in one map of winner, all rank
 * and order requests, then call that action's action or channel.
 */
package com.syvovan.dps.ui.match.analysis.request.dispatcher.impl

import javax.inject.Inject
import com.syvovan.dps.ui.match.analysis.request.action.ChannelParams
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction
import com.syvovan.dps.ui.match.analysis.request.dispatcher.MatchDetailAnalysisDispatcher

import com.syvovan.dps.ui.match.analysis.request.action.RequestData
import com.syvovan.dps.ui.match.analysis.request.action.ring.RingAllRankRequest
import com.syvovan.dps.ui.match.analysis.request.action.ring.RingOrderRequest
import com.syvovan.dps.ui.match.analysis.request.action.ring.RingWinnerRequest

import kotlinx.coroutines.flow.Flow

class RingDispatcher @Inject constructor(
    ringWinnerRequest: RingWinnerRequest,
    ringAllRankRequest: RingAllRankRequest,
    ringOrderRequest: RingOrderRequest
) : MatchDetailAnalysisDispatcher {
    /**
     * Ids 4 and 5 share one RingOrderRequest instance, so both run the same action, while 6 and 7
     * reach the winner and all rank requests.
     */
    private val requestMap : MutableMap<Int,RequestAction> = mutableMapOf(
        6 to ringWinnerRequest,
        7 to ringAllRankRequest,
        4 to ringOrderRequest,
        5 to ringOrderRequest
    )
    override fun execute(id: Int, requestData: RequestData): Flow<*> {
        return requestMap[id]!!.action(requestData)
    }

    /**
     * Returns the action's channel flow, or null where that action keeps the RequestAction
     * default. An unmapped id throws from the !! here as in execute.
     */
    override fun channel(id: Int, requestData: RequestData, params: ChannelParams): Flow<*>? {
        return requestMap[id]!!.channel(requestData,params)
    }

}
