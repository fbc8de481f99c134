/*
 * Builds a deferred search request that fetches only the first page, ten items, of all coach visit
 * videos matching the keyword.
 */
package dps.coach4.viewmodel

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.dovecote.data.CoachVideoData

/**
 * 搜索数据源按关键字请求全部视频的函数
 */
internal fun PushTaskViewModel.allCoachVideosRequest(
        searchKey: PushTaskViewModel.LoadQuerySource
): suspend () -> NetResponse<NetPageResponse<CoachVideoData>> {
    return {
        // Season and dovecote ids come from request when the lambda runs, not when it is built.
        val ginSeasonId = request.seasonId
        val dovecoteId = request.dovecoteId
        service.allCoachVisitVideo(
                searchKey.keyWord,
                seasonId = ginSeasonId,
                dovecoteId = dovecoteId,
                limit = 10,
                page = 1
        )
    }
}
