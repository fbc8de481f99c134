/*
 * Returns the visit list from the injected service and takes no real input.
 */
package com.syvovan.dps.repository.usecase.invite

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.visit.DPSVisitListService
import com.torbemex.net.visit.data.VisitRecordData

class InviteRecordUseCase @Inject constructor(private val service: DPSVisitListService) : UseCase<Unit, ArrayList<VisitRecordData>>() {


    override suspend fun execute(param: Unit): ArrayList<VisitRecordData> {
        // The service response passes through requireData, and its result is returned unchanged.
        return service.visitList().requireData()
    }
}
