/*
 * Calls the payment service's testPay endpoint, which takes no input, and returns its unwrapped
 * response data as a string-to-string map.
 */
package com.syvovan.dps.repository.usecase.pay

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.PayService

class PayTongLianUseCase @Inject constructor(
    private val payService: PayService
) : UseCase<Unit, HashMap<String, String>>() {

    /**
     * No keys in the map are read or checked here.
     */
    override suspend fun execute(params: Unit): HashMap<String, String> =
        payService.testPay().requireData()
}
