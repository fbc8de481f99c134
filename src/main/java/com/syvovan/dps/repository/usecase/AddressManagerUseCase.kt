/*
 * Requests address info with the argument "address" and returns the untyped payload, while a
 * failed reply throws the libcore MessageException with the server message.
 */
package com.syvovan.dps.repository.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.syvovan.dps.api.HttpRep
import com.syvovan.dps.api.IncomeService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.usecase.UseCase

class AddressManagerUseCase (
    private val incomeService: IncomeService
) : UseCase<Unit, Any?>() {
    override suspend fun execute(parameters: Unit): Any? {
        val httpRep:HttpRep<Any?> =  incomeService.getAddressInfo("address")
        if (httpRep.isSuccess()){
            return  httpRep.data
        }else throw MessageException(httpRep.msg)
    }
}
