/*
 * Builds a deferred search request for the first ten visitVideoWinner results matching the
 * keyword, with the same filters as the all-videos search.
 */
package dps.coach4.viewmodel

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.dovecote.data.CoachVideoData

/**
 * 搜索数据源按关键字请求 visitVideoWinner 的函数
 */
internal fun PushTaskViewModel.visitVideoWinnerRequest(
        key: PushTaskViewModel.LoadQuerySource
): suspend () -> NetResponse<NetPageResponse<CoachVideoData>> {
    return {
        // Season and dovecote ids come from request when the lambda runs, not when it is built.
        val ginSeasonId = request.seasonId
        val dovecoteId = request.dovecoteId
        service.visitVideoWinner(
                key.keyWord,
                seasonId = ginSeasonId,
                dovecoteId = dovecoteId,
                limit = 10,
                page = 1
        )
    }
}
