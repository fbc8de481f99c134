/*
 * Requests a test payment through testWxPay and returns only the url field of the unwrapped
 * response data.
 */
package com.syvovan.dps.repository.usecase.pay

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.PayService

/**
 * 通联微信支付，返回支付链接
 */
class PayTongLianWXUseCase @Inject constructor(
    private val payService: PayService
) : UseCase<Unit, String>() {

    /**
     * All other response fields are discarded.
     */
    override suspend fun execute(params: Unit): String =
        payService.testWxPay().requireData().url
}
