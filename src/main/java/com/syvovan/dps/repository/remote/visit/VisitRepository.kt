/*
 * Injected data source for visit features. Each suspend method passes its arguments unchanged to
 * the matching DPSVisitService call and returns that call's result, with no caching, mapping or
 * error handling here, so null page, limit or text values reach the service as given.
 */
package com.syvovan.dps.repository.remote.visit

import com.syvovan.dps.api.DPSVisitService

import javax.inject.Inject

class VisitRepository @Inject constructor(private val service: DPSVisitService) {

    suspend fun loadPermission(menuUrl: String, opera: String?) =
        service.loadPermission(menuUrl, opera)

    suspend fun visitOrderGet(visitStatus: Int, page: Int?, limit: Int?, searchKey: String?) =
        service.visitOrderGet(visitStatus, page, limit, searchKey)

    suspend fun getVisitType(status: String) =
        service.getVisitType(status)

    suspend fun editVisitType(visitId: Int, status: Int, dayNumber: Int, month: Int, explain: String?) =
        service.editVisitType(visitId, status, dayNumber, month, explain)

    suspend fun addVisitOrder(customers: String, visitType: Int, visitExplain: String?) =
        service.addVisitOrder(customers, visitType, visitExplain)
}
