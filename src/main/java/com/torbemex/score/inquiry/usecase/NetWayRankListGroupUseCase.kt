/*
 * Requests one page of grouped award detail rows for one wayId, taking season, dovecote, match and
 * web flag from the BasePageParam. Unlike its sibling use cases it makes no explicit isSuccess
 * check and hands the response to requireData.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.requireData
import com.torbemex.net.inquiry.ScoreInquiryService
import com.torbemex.net.inquiry.data.AwardsDetailGroupData
import javax.inject.Inject
import xiao.android.sup.common.BasePageParam

/**
 *    Desc : 获取某个时段的排名列表数据，基于组
 */
class NetWayRankListGroupUseCase @Inject constructor(private val service: ScoreInquiryService) :
    UseCase3<BasePageParam, Int, Int, ArrayList<AwardsDetailGroupData>>() {
    override suspend fun execute(
        param: BasePageParam,
        wayId: Int,
        page: Int
    ): ArrayList<AwardsDetailGroupData> {
        val result = service.awardsDetailGroup(
            param.seasonId,
            param.dovecoteId,
            param.matchId,
            wayId,
            param.isWeb,
            page
        )
        // The result on a failed response depends on requireData, since this method throws no
        // MessageException itself.
        return result.requireData()
    }
}
