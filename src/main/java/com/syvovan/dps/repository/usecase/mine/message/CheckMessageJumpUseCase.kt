/*
 * Asks the message service what order type a message points to and returns the reply's data as an
 * Int, paired with the server message.
 */
package com.syvovan.dps.repository.usecase.mine.message

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase4
import com.torbemex.net.mine.DPSMessageService

class CheckMessageJumpUseCase @Inject constructor(private val service: DPSMessageService) :
    UseCase4<Int, Int, Int, String, CheckMessageResult>() {
    override suspend fun execute(dovecoteId: Int, oid: Int, type: Int, seasonId: String): CheckMessageResult {
        return service.orderType(dovecoteId, oid, type, seasonId).run {
            // Inside run, data and msg are read from the service response.
            CheckMessageResult(data.toInt(), msg)
        }
    }
}
