package com.syvovan.dps.repository.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.account.DPSAccountService
import com.torbemex.net.common.isSuccess

class RegisterProtocolUseCase constructor(
    private val service : DPSAccountService
) : UseCase<Int, RegisterData?>(){
    override suspend fun execute(parameters: Int): RegisterData? {
        // The Int parameter goes straight to registerInfo; on success data may be null, otherwise
        // MessageException with msg.
        service.registerInfo(parameters).apply {
            if (isSuccess(this)){
                return  this.data
            }
            throw MessageException(msg)
        }
    }
}
