/*
 * Wraps the bank card edit call in a cold flow that emits exactly one Result, either Success with
 * Unit when the response reports success or Error carrying its msg, instead of throwing.
 */
package com.syvovan.dps.repository.usecase.card

import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase.scope.FlowUseCase
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.common.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetAddBankUseCase(
    private val service: DPSCardService
): FlowUseCase<AddBankParam, Unit>(){
    override fun execute(parameters: AddBankParam): Flow<Result<Unit>> {
        // The service call runs only when the flow is collected, and runs again on each
        // collection.
        return flow {
            parameters.apply {
                // A null bankUrl is sent as an empty string.
                service.bankCardEdit(bankName, seasonId, bank, bankCard, bankUrl.orEmpty()).apply {
                    if (isSuccess){
                        emit(Result.Success(Unit))
                    }else{
                        emit(Result.Error(msg))
                    }
                }
            }
        }
    }
}
