package com.syvovan.dps.repository.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.syvovan.dps.api.IncomeService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.usecase.UseCase

class PaymentManagerUseCase constructor(
    private val incomeService: IncomeService
): UseCase<Unit, PaymentRep?>(){
    override suspend fun execute(parameters: Unit): PaymentRep? {

        // A successful response can still yield null data, which is returned as is rather than
        // treated as an error.
        incomeService.getPaymentInfo("payment").apply {
            if (isSuccess()){
                return  this.data
            }

            throw MessageException(msg)
        }
    }
}
