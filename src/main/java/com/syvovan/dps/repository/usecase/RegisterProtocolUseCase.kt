/*
 * Requests registration info from the account service for the given integer, returning the
 * response data, which may be null, when isSuccess holds, and otherwise throwing MessageException
 * with the response's msg.
 */
package com.syvovan.dps.repository.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.account.DPSAccountService
import com.torbemex.net.account.data.RegisterInfo
import com.torbemex.net.common.isSuccess

class RegisterProtocolUseCase @Inject constructor(
    private val service : DPSAccountService
) : UseCase<Int, RegisterInfo?>(){
    override suspend fun execute(parameters: Int): RegisterInfo? {
        service.registerInfo(parameters).apply {
            if (isSuccess){
                return  this.data
            }
            throw MessageException(msg)
        }
    }
}
