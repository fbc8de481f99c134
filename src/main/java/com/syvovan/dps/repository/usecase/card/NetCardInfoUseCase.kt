/*
 * Fetches card information for one dovecote, season and match and emits a single Result, carrying
 * the response data on success or the response message on failure.
 */
package com.syvovan.dps.repository.usecase.card

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.card.data.CardInfoData
import com.torbemex.net.common.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetCardInfoUseCase(
    val service: DPSCardService
) : FlowUseCase<SubmitCardMatchParam, CardInfoData>() {

    override fun execute(parameters: SubmitCardMatchParam): Flow<Result<CardInfoData>> = flow {
        val resp = service.cardInfo(
            parameters.dovecoteId,
            parameters.seasonId,
            parameters.matchId
        )
        if (resp.isSuccess) {
            emit(Result.Success(resp.data))
        } else {
            emit(Result.Error(resp.msg))
        }
    }
}
