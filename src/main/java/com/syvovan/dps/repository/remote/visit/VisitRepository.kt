package com.syvovan.dps.repository.remote.visit

import com.syvovan.dps.api.DPSVisitService

/**
 * Pass-through to the service; every call is suspend and must run in a coroutine.
 */
class VisitRepository(val service: DPSVisitService) {

    suspend fun loadPermission(userId: Int, userRole: String) =
        service.loadPermission(userId, userRole)

    /**
     * Null page and size are forwarded unchanged for the service to handle.
     */
    suspend fun visitOrderGet(
        userId: Int,
        page: Int?,
        size: Int?,
        userRole: String
    ) = service.visitOrderGet(userId, page, size, userRole)

    suspend fun getVisitType(userId: Int) = service.getVisitType(userId)

    /**
     * Start and end times are passed as plain integers, unchanged from the caller.
     */
    suspend fun editVisitType(
        visitorId: Int,
        type: Int,
        startTime: Int,
        endTime: Int,
        userRole: String
    ) = service.editVisitType(visitorId, type, startTime, endTime, userRole)

    suspend fun addVisitOrder(
        visitId: Int,
        orderId: Int,
        userRole: String
    ) = service.addVisitOrder(visitId, orderId, userRole)

}
