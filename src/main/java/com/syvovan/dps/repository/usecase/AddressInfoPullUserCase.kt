/*
 * Fetches address data from the income service, throwing a MessageException with the server
 * message when the reply is not successful.
 */
package com.syvovan.dps.repository.usecase

import javax.inject.Inject
import com.syvovan.dps.api.HttpRep
import com.syvovan.dps.api.IncomeService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.income.IncomeData
import com.syvovan.dps.usecase.UseCase

class AddressInfoPullUserCase @Inject constructor(
    private val incomeService: IncomeService
) : UseCase<Unit, IncomeData?>() {
    override suspend fun execute(parameters: Unit): IncomeData? {
        val httpRep: HttpRep<IncomeData?> =  incomeService.getAddressInfo()
        if (!httpRep.isSuccess()) throw MessageException(httpRep.msg)
        // Null here means the server reported success with no data, since failures already threw.
        return httpRep.data
    }
}
