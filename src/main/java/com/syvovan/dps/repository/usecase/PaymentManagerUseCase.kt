/*
 * Fetches the payment details from the income service under the fixed key "payment", returning the
 * response data on success, which may be null, and otherwise throwing MessageException with the
 * response's msg.
 */
package com.syvovan.dps.repository.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.syvovan.dps.api.IncomeService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.data.income.PaymentData
import com.syvovan.dps.usecase.UseCase

class PaymentManagerUseCase @Inject constructor(
    private val incomeService: IncomeService
): UseCase<Unit, PaymentData?>(){
    override suspend fun execute(parameters: Unit): PaymentData? {

        incomeService.getPaymentInfo("payment").apply {
            if (isSuccess()){
                return  this.data
            }

            throw MessageException(msg)
        }
    }
}
