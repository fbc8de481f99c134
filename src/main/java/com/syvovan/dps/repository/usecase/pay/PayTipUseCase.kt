package com.syvovan.dps.repository.usecase.pay

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSPayService

class PayTipUseCase(private val payService: DPSPayService) : UseCase<String, List<PayTip>>() {

    override suspend fun execute(p1: String): List<PayTip> {
        // The tip list comes from the server; requireData() throws when no data is returned.
        return payService.payTip(p1).requireData()
    }
}
