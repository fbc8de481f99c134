/*
 * Fetches one page of score money rankings from the score inquiry service, taking season,
 * dovecote, match and web flag from the BasePageParam plus a search string and page number. A
 * successful response is logged through Timber and its list returned; a failed one becomes a
 * MessageException carrying the service's message.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.isSuccess
import com.torbemex.net.inquiry.ScoreInquiryService
import com.torbemex.net.inquiry.data.ScoreMoneyRank
import javax.inject.Inject
import timber.log.Timber
import xiao.android.sup.common.BasePageParam

/**
 *    Desc : 获取赛绩金额排名
 */
class NetScoreMoneyRankUseCase @Inject constructor(
    private val service: ScoreInquiryService
) : UseCase3<BasePageParam, String, Int, ArrayList<ScoreMoneyRank>>() {
    override suspend fun execute(
        param: BasePageParam,
        search: String,
        page: Int
    ): ArrayList<ScoreMoneyRank> {
        // The search text is forwarded unchanged ahead of page, so any filtering by it happens in
        // the service.
        val result = service.scoreMoneyRank(
            param.seasonId,
            param.dovecoteId,
            param.matchId,
            param.isWeb,
            search,
            page
        )
        if (result.isSuccess) {
            Timber.d("返回结果：")
            Timber.d(result.data.toString())
            return result.data
        } else {
            throw MessageException(result.msg)
        }
    }
}
