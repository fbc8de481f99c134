/*
 * Fetches one page of the match index by keywords through SpecifiedMatchService.newMainIndex,
 * unwrapped with requireData.
 */
package com.syvovan.dps.repository.remote

import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData
import com.torbemex.net.match.SpecifiedMatchService
import com.torbemex.net.match.data.MatchIndexData

import javax.inject.Inject

//获取比赛赛列表
class LiveListRepository @Inject constructor(
    private val service: SpecifiedMatchService
) : UseCase2<String, Int, NetPageResponse<MatchIndexData>>() {
    override suspend fun execute(keywords: String, page: Int): NetPageResponse<MatchIndexData> {
        // Phone is always sent as an empty string here, unlike InnerLiveListUseCase, which
        // forwards a caller-supplied phone to innerMainIndex.
        return service.newMainIndex(keywords = keywords, phone = "", page = page).requireData()
    }
}
