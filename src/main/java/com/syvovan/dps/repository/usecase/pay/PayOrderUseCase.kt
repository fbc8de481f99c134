/*
 * Submits a payment order and returns the response data, or throws a MessageException with the
 * server's message when the reply is not usable.
 */
package com.syvovan.dps.repository.usecase.pay

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.syvovan.dps.api.DPSPayService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.usecase.UseCase

class PayOrderUseCase @Inject constructor(private val payService: DPSPayService) :
    UseCase<PayParam, Any?>() {

    override suspend fun execute(p: PayParam): Any? {
        val rep = payService.loadPayOrder(p.orderType, p.payType, p.oid, p.dovecoteId)
        // Offline payment (99): the server message is always passed to the caller as an error
        if (p.payType == 99) {
            throw MessageException(rep.msg)
        }
        // This is reached only for payment types other than 99, so even a successful offline reply
        // never returns data.
        if (!rep.isSuccess()) {
            throw MessageException(rep.msg)
        }
        // This may be null, which the Any? result type allows.
        return rep.data
    }
}
