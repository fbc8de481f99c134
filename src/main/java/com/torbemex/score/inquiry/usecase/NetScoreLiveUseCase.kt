/*
 * Fetches one page of ScoreLiveData from ScoreInquiryService for the season, dovecote and match in
 * BasePageParam, filtered on the server by the search text.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.isSuccess
import com.torbemex.net.inquiry.ScoreInquiryService
import com.torbemex.net.inquiry.data.ScoreLiveData
import javax.inject.Inject
import xiao.android.sup.common.BasePageParam

class NetScoreLiveUseCase @Inject constructor(private val service: ScoreInquiryService) : UseCase3<BasePageParam, String, Int, ArrayList<ScoreLiveData>> () {
    override suspend fun execute(param: BasePageParam, search: String, page: Int): ArrayList<ScoreLiveData> {
        // The arguments are seasonId, dovecoteId, matchId, isWeb, search and page, in that order.
        val response = service.scoreLive(param.seasonId, param.dovecoteId, param.matchId, param.isWeb, search, page)
        // If the response is not marked as successful, its message is thrown as a MessageException
        // and no list is returned.
        if (!response.isSuccess){
            throw MessageException(response.msg)
        }
        return response.data
    }
}
