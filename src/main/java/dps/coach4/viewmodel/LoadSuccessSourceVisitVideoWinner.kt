/*
 * Builds a deferred paged request for visitVideoWinner results filtered by status 1, with no
 * keyword, for the success list.
 */
package dps.coach4.viewmodel

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.dovecote.data.CoachVideoData

/**
 * 成功数据源分页请求 visitVideoWinner 的函数
 */
internal fun PushTaskViewModel.successVisitVideoWinnerRequest(
        page: Int
): suspend () -> NetResponse<NetPageResponse<CoachVideoData>> {
    return {
        val ginSeasonId = request.seasonId
        val dovecoteId = request.dovecoteId
        // Unlike the search requests, no limit of ten is passed, and the page comes from the
        // argument.
        service.visitVideoWinner(
                "",
                seasonId = ginSeasonId,
                dovecoteId = dovecoteId,
                status = 1,
                page = page
        )
    }
}
