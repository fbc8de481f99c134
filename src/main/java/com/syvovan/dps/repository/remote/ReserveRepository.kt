/*
 * A thin repository that forwards reservation queries to DPSReserveService and returns the service
 * results unchanged.
 */
package com.syvovan.dps.repository.remote

import javax.inject.Inject
import com.torbemex.net.red.ReserveService
import com.syvovan.dps.api.DPSReserveService

class ReserveRepository @Inject constructor(
    private val service: DPSReserveService,
    private val reserveService: ReserveService
) {

    /**
     * The arguments are passed in the service's order, with page and pageSize before seasonId,
     * which differs from this method's signature. username defaults to null.
     */
    suspend fun getReserve(
        dovecoteId: String, seasonId: String, page: Int, pageSize: Int, username: String? = null
    ) = service.getReserve(dovecoteId, page, pageSize, seasonId, username)

    /**
     * reserveListV3 takes seasonId before page, which reverses the order used in this method's own
     * parameters.
     */
    suspend fun reserveList(
        dovecoteId: String, page: Int, seasonId: String, username: String
    ) = service.reserveListV3(dovecoteId, seasonId, page, username)
}
