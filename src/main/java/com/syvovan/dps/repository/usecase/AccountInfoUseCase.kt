/*
 * Fetches the account info from AccountService and returns its data, turning any unsuccessful
 * response into a MessageException.
 */
package com.syvovan.dps.repository.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.account.AccountService
import com.torbemex.net.account.data.AccountInfoData
import com.torbemex.net.common.isSuccess

import javax.inject.Inject

class AccountInfoUseCase @Inject constructor(
    private val service: AccountService
) : UseCase<Unit, AccountInfoData>() {

    override suspend fun execute(param: Unit): AccountInfoData {
        val response = service.accountInfo()
        // The exception carries response.msg, and data is read only after the success check
        // passes.
        if (!response.isSuccess) throw MessageException(response.msg)
        return response.data
    }
}
