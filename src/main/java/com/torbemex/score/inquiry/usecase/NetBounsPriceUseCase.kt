/*
 * Fetches the BounsPriceData list from DPSSpecifyService for the season, dovecote, match, mid and
 * isWeb values carried by PagerParam.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.specify.BounsPriceData
import com.torbemex.net.specify.DPSSpecifyService
import com.torbemex.score.inquiry.common.PagerParam
import javax.inject.Inject

class NetBounsPriceUseCase @Inject constructor(private val service: DPSSpecifyService):
    UseCase<PagerParam, List<BounsPriceData>>(){

    override suspend fun execute(param: PagerParam): List<BounsPriceData> {
        val response = service.bounsPrice(param.seasonId,param.dovecoteId,param.matchId,param.mid,param.isWeb)
        // No isSuccess check is made here; the response is passed to requireData, and whatever
        // that call returns or throws becomes this use case's result.
        return response.requireData()
    }

}
