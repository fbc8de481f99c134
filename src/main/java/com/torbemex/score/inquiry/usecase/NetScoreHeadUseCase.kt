/*
 * Loads the ScoreHeadData for one season, dovecote and match from ScoreInquiryService. A failed
 * response is rethrown as a MessageException instead of being returned.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.inquiry.ScoreInquiryService
import com.torbemex.net.inquiry.data.ScoreHeadData
import javax.inject.Inject
import xiao.android.sup.common.BasePageParam

class NetScoreHeadUseCase @Inject constructor(val service: ScoreInquiryService):
    UseCase<BasePageParam, ScoreHeadData>(){

    override suspend fun execute(param: BasePageParam): ScoreHeadData {
        // Unlike the list requests, this call sends no search text or page, only the ids and
        // isWeb.
        val response = service.inquiryHead(param.seasonId, param.dovecoteId, param.matchId, param.isWeb)
        // The exception carries the server message for the caller to show.
        if (!response.isSuccess) {
            throw MessageException(response.msg)
        }
        return response.data
    }
}
