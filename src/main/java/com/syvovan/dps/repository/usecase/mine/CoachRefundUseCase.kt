/*
 * Sends a coach refund request through DPSDovecoteService and returns the response data via
 * requireData, doing no local work.
 */
package com.syvovan.dps.repository.usecase.mine

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.CoachRefundData
import com.torbemex.net.dovecote.request.CoachRefundRequest

class CoachRefundUseCase @Inject constructor(
    val service: DPSDovecoteService
) : UseCase<CoachRefundRequest, CoachRefundData>() {

    override suspend fun execute(request: CoachRefundRequest): CoachRefundData {
        return service.coachRefund(request).requireData()
    }

}
