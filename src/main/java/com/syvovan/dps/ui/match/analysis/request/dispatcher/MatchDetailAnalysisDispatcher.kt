/*
 * Routes a request id and its RequestData to the matching action's flow. channel returns null
 * unless a dispatcher overrides it, and AreaDispatcher, DataDispatcher and OtherDispatcher keep
 * that default.
 */
package com.syvovan.dps.ui.match.analysis.request.dispatcher

import com.syvovan.dps.ui.match.analysis.request.action.ChannelParams

import com.syvovan.dps.ui.match.analysis.request.action.RequestData

import kotlinx.coroutines.flow.Flow

interface MatchDetailAnalysisDispatcher {

    /**
     * 执行单个网络请求
     */
    fun execute(id: Int,request: RequestData): Flow<*>

    /**
     * 由通道触发请求
     */
    fun channel(id: Int,requestData: RequestData, params: ChannelParams): Flow<*>? = null

}
