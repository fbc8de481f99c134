package com.syvovan.dps.repository.usecase.invite

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.visit.DPSVisitListService
import com.torbemex.net.visit.data.VisitRecordData

/**
 * Fetches the visit list; the response is unwrapped by requireData, which yields only the data
 * payload.
 */
class InviteRecordUseCase(private val service: DPSVisitListService) : UseCase<Unit, List<VisitRecordData>>() {


    override suspend fun execute(param: Unit): List<VisitRecordData> {
        return service.visitList().requireData()
    }
}
