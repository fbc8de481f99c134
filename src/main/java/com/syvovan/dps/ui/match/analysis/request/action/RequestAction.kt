/*
 * Defines one request: action turns RequestData into a flow, and channel is optional and gives
 * null unless overridden.
 */
package com.syvovan.dps.ui.match.analysis.request.action

import com.syvovan.dps.ui.match.analysis.request.action.RequestData

import kotlinx.coroutines.flow.Flow

interface RequestAction {
    fun action(request: RequestData): Flow<*>
    fun channel(requestData: RequestData, params: ChannelParams): Flow<*>? = null
}
