/*
 * Uploads a user's ID card for a season: it splits the back side's validity period into start and
 * end, sends both sides' details to the card service, and emits one success or error Result.
 */
package com.syvovan.dps.repository.usecase.card

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.common.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetAddIdCardUseCase @Inject constructor(val service: DPSCardService) :
    FlowUseCase<AddIDCardParam, Unit>() {
    override fun execute(parameters: AddIDCardParam): Flow<Result<Unit>> = flow {
        // validPeriod is "start-end"; missing parts become empty strings
        val time = parameters.idCardBackInfo.validPeriod.split("-")
        val start = if (time.isNotEmpty()) time[0] else ""
        // With no dash, as in "X", split gives one piece, so start is "X" and end is empty; with
        // "A-B-C" only "A" and "B" are sent.
        val end = if (time.size > 1) time[1] else ""
        val resp = service.uploadIDCard(
            parameters.userId,
            parameters.idCardFaceInfo.name,
            parameters.idCardFaceInfo.idNumber,
            parameters.seasonId,
            start,
            end,
            parameters.idCardFaceInfo.imageUrl,
            parameters.idCardBackInfo.imageUrl
        )
        if (resp.isSuccess) {
            emit(Result.Success(Unit))
        } else {
            emit(Result.Error(resp.msg))
        }
    }
}
