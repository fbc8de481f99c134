package com.syvovan.dps.repository.usecase.match.order

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.match.DPSSpecifiedMatchService
import com.torbemex.net.match.data.MatchOrderData

import javax.inject.Inject

/**
 * 一键下单
 */
class MatchOrderUseCase @Inject constructor(
    private val service: DPSSpecifiedMatchService
) : UseCase<RequestOrderParam, MatchOrderData>() {
    /**
     * Places an order in one step from the dovecote, match, season and oid in the param, in that
     * positional order.
     */
    override suspend fun execute(param: RequestOrderParam): MatchOrderData {
        return with(param) {
            service.matchOrder(dovecoteId.toString(), matchId, seasonId, oid).requireData()
        }
    }
}
