/*
 * Fetches one page of ScoreDoveLiveData from ScoreInquiryService for the season, dovecote and
 * match in BasePageParam, with the search text applied by the server.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.isSuccess
import com.torbemex.net.inquiry.ScoreInquiryService
import com.torbemex.net.inquiry.data.ScoreDoveLiveData
import javax.inject.Inject
import xiao.android.sup.common.BasePageParam

class NetDoveLiveUseCase @Inject constructor(private val service: ScoreInquiryService) : UseCase3<BasePageParam, String, Int, ArrayList<ScoreDoveLiveData>> () {
    override suspend fun execute(param: BasePageParam, search: String, page: Int): ArrayList<ScoreDoveLiveData> {
        // The search text and page number go to the server, which filters and pages the result.
        val response = service.doveLive(param.seasonId, param.dovecoteId, param.matchId, param.isWeb, search, page)
        // A failed response is turned into a MessageException carrying the server message, so the
        // caller never sees its data.
        if (!response.isSuccess){
            throw MessageException(response.msg)
        }
        return response.data
    }
}
