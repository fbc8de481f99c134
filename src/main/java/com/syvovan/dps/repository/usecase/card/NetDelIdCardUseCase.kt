/*
 * Deletes the user's ID card through the card service and emits one Result, success or the
 * response message.
 */
package com.syvovan.dps.repository.usecase.card

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.common.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetDelIdCardUseCase(val service: DPSCardService) : FlowUseCase<Int, Unit>() {
    /**
     * The Int parameter is never read, so every call deletes the same card type.
     */
    override fun execute(parameters: Int): Flow<Result<Unit>> = flow {
        // card type 1: ID card
        val resp = service.delCard(1)
        if (resp.isSuccess) {
            emit(Result.Success(Unit))
        } else {
            emit(Result.Error(resp.msg))
        }
    }
}
