/*
 * Fetches the ScoreInfoData for a single dove from DPSSpecifyService, using the season, dovecote,
 * match, mid and doveId carried by PagerParam.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.requireData
import com.torbemex.net.specify.DPSSpecifyService
import com.torbemex.net.specify.ScoreInfoData
import com.torbemex.score.inquiry.common.PagerParam
import javax.inject.Inject

class NetScoreInfoUseCase @Inject constructor(private val service: DPSSpecifyService):
    UseCase<PagerParam, ScoreInfoData>(){
    override suspend fun execute(param: PagerParam): ScoreInfoData {
        // doveId is the value that picks the single record; the no-argument list requests do not
        // send it.
        val response = service.scoreInfo(param.seasonId,param.dovecoteId,param.matchId,param.mid,param.doveId,param.isWeb)

        return response.requireData()
    }

}
