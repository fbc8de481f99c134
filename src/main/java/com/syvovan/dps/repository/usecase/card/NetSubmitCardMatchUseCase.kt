/*
 * Asks the card service to confirm a dovecote's entry in one match of a season, and wraps the
 * reply as a single-item flow.
 */
package com.syvovan.dps.repository.usecase.card

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.common.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetSubmitCardMatchUseCase(private val service: DPSCardService) :
    FlowUseCase<SubmitCardMatchParam, String>() {
    override fun execute(parameters: SubmitCardMatchParam): Flow<Result<String>> = flow {
        with(parameters) {
            val result = service.confirmCard(dovecoteId, seasonId, matchId)
            // Either branch emits exactly one value. The server's message text becomes the success
            // payload or the error.
            if (result.isSuccess) {
                emit(Result.Success(result.msg))
            } else {
                emit(Result.Error(result.msg))
            }
        }
    }
}
