/*
 * Requests one page of award detail rows for one wayId, filling season, dovecote, match and web
 * flag from the BasePageParam. The list is returned when isSuccess holds; otherwise a
 * MessageException with the service message is thrown.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.isSuccess
import com.torbemex.net.inquiry.ScoreInquiryService
import com.torbemex.net.inquiry.data.AwardsDetailData
import javax.inject.Inject
import xiao.android.sup.common.BasePageParam

/**
 *    Desc : 获取某个时段的排名列表数据
 */
class NetWayRankListUseCase @Inject constructor(private val service: ScoreInquiryService) :
    UseCase3<BasePageParam, Int, Int, ArrayList<AwardsDetailData>>() {
    /**
     * Each call makes a single service request and keeps no state between pages, so paging is
     * driven by the caller's page argument.
     */
    override suspend fun execute(
        param: BasePageParam,
        wayId: Int,
        page: Int
    ): ArrayList<AwardsDetailData> {
        val result = service.awardsDetail(
            param.seasonId,
            param.dovecoteId,
            param.matchId,
            wayId,
            param.isWeb,
            page
        )
        if (result.isSuccess) {
            return result.data
        } else {
            throw MessageException(result.msg)
        }
    }
}
