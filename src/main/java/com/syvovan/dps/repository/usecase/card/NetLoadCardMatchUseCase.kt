/*
 * Loads card match data together with card info for a dovecote and season, and emits one Result
 * holding the response data on success or the response message on failure.
 */
package com.syvovan.dps.repository.usecase.card

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase3
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.card.data.CardIndexData
import com.torbemex.net.common.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetLoadCardMatchUseCase(val service: DPSCardService) :
    FlowUseCase3<Int, Int, String, CardIndexData>() {
    /**
     * The first parameter is never read; only dovecoteId and seasonId reach the service call.
     */
    override fun execute(
        parameters1: Int,
        dovecoteId: Int,
        seasonId: String
    ): Flow<Result<CardIndexData>> = flow {
        val resp = service.cardMatchAndInfo(dovecoteId, seasonId)
        if (resp.isSuccess) {
            emit(Result.Success(resp.data))
        } else {
            emit(Result.Error(resp.msg))
        }
    }
}
