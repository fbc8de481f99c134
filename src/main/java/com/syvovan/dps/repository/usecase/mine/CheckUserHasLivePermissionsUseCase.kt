/*
 * Reports whether the account service's liveDataDebug call succeeds for a given string, reducing
 * the HTTP response to a plain Boolean.
 */
package com.syvovan.dps.repository.usecase.mine

import com.torbemex.libcore.usecase.scope.UseCase
import com.syvovan.dps.api.AccountService
import com.syvovan.dps.api.isSuccess
import javax.inject.Inject

class CheckUserHasLivePermissionsUseCase @Inject constructor(private val service: AccountService) :
	UseCase<String, Boolean>() {
	override suspend fun execute(param: String): Boolean {
		val httpRep = service.liveDataDebug(param)
		return httpRep.isSuccess()
	}
}
