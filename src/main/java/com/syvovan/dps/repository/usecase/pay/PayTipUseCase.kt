/*
 * Fetches payment tip content for a dovecote.
 */
package com.syvovan.dps.repository.usecase.pay

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSPayService
import com.syvovan.dps.data.pay.NetPayTip

class PayTipUseCase @Inject constructor(private val payService: DPSPayService) : UseCase<String, NetPayTip>() {

    override suspend fun execute(dovecoteId: String): NetPayTip {
        // The dovecoteId is forwarded unchanged, and the data is unwrapped with requireData.
        return payService.payTip(dovecoteId).requireData()
    }
}
