package com.syvovan.dps.repository.usecase.invite

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.visit.DPSVisitListService

/**
 * Fetches the visit list; the response is unwrapped by requireData, which yields only the data
 * payload.
 */
class InviteRecordUseCase(private val service: DPSVisitListService) : UseCase<Unit, List<InviteRecord>>() {


    override suspend fun execute(param: Unit): List<InviteRecord> {
        return service.visitList().requireData()
    }
}
