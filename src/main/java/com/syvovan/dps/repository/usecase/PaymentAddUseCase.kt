/*
 * Sends the phone, payname, bank, card and idcard fields of PaymentData to the income service to
 * add a payment; it returns normally on success and otherwise throws MessageException carrying the
 * response's msg.
 */
package com.syvovan.dps.repository.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.syvovan.dps.api.IncomeService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.data.income.PaymentData
import com.syvovan.dps.usecase.UseCase

class PaymentAddUseCase @Inject constructor(
    private val incomeService: IncomeService
): UseCase<PaymentData, Unit>(){
    override suspend fun execute(parameters: PaymentData) {
        parameters.apply {

            incomeService.addPayment(phone, payname, bank, card, idcard).apply {
                if (isSuccess()){
                    return
                }

                throw MessageException(msg)
            }
        }
    }
}
