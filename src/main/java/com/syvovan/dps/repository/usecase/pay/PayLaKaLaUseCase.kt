/*
 * Loads order information for a payment from the pay service and returns the data that requireData
 * unwraps from the response.
 */
package com.syvovan.dps.repository.usecase.pay

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSPayService
import com.syvovan.dps.data.pay.LaKaLaOrderInfo

class PayLaKaLaUseCase @Inject constructor(private val service: DPSPayService) : UseCase<LaKaLaParam, LaKaLaOrderInfo>() {
    override suspend fun execute(param: LaKaLaParam): LaKaLaOrderInfo {
        // The enum's integer code is sent, not the enum, so LaKaLa sends 4 and OffLine sends 99.
        return service.loadLaKaLa(param.orderType, param.payType.payType, param.oid, param.dovecoteId).requireData()
    }
}
