/*
 * Sends an IncomeData record's name, area, address and phone to the income service, returning
 * nothing on success and throwing a MessageException with the server message otherwise.
 */
package com.syvovan.dps.repository.usecase

import javax.inject.Inject
import com.syvovan.dps.api.IncomeService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.income.IncomeData
import com.syvovan.dps.usecase.UseCase

class AddressInfoSubmitUserCase @Inject constructor(
    private val incomeService: IncomeService
) : UseCase<IncomeData, Unit>() {
    override suspend fun execute(parameters: IncomeData) {
        val httpRep = incomeService.addAddress(
            parameters.name,parameters.area
            ,parameters.address,parameters.phone
        )
        // The reply body is discarded, and only its success flag matters.
        if (!httpRep.isSuccess()) throw MessageException(httpRep.msg)


    }

}
