/*
 * Requests a test payment through testZfbPay and returns only the payinfo string of the unwrapped
 * response data.
 */
package com.syvovan.dps.repository.usecase.pay

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.PayService

class PayTongLianZfbUseCase @Inject constructor(
    private val payService: PayService
) : UseCase<Unit, String>() {

    override suspend fun execute(params: Unit): String =
        payService.testZfbPay().requireData().payinfo
}
