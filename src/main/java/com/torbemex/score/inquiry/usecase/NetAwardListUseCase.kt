/*
 * Fetches one page of AwardsData from ScoreInquiryService for the season, dovecote and match in
 * BasePageParam, filtered by the search text, and turns a failed response into a MessageException
 * instead of returning data.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.isSuccess
import com.torbemex.net.inquiry.ScoreInquiryService
import com.torbemex.net.inquiry.data.AwardsData
import javax.inject.Inject
import timber.log.Timber
import xiao.android.sup.common.BasePageParam

class NetAwardListUseCase @Inject constructor(private val service: ScoreInquiryService) : UseCase3<BasePageParam, String, Int, ArrayList<AwardsData>> () {
    override suspend fun execute(param: BasePageParam, search: String, page: Int): ArrayList<AwardsData> {
        // The service receives seasonId, dovecoteId, matchId, isWeb, search and page in that
        // order.
        val response = service.awardsList(param.seasonId, param.dovecoteId, param.matchId, param.isWeb, search, page)
        // On failure the server message is logged through Timber and then thrown, so callers get
        // the message text in the exception rather than an empty list.
        if (!response.isSuccess){
            Timber.d(response.msg)
            throw MessageException(response.msg)
        }
        return response.data
    }
}
