/*
 * Fetches one page of the match index through SpecifiedMatchService.innerMainIndex, passing the
 * caller's phone, keywords and page straight through and returning the result of requireData on
 * the response.
 */
package com.syvovan.dps.repository.remote

import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData
import com.torbemex.net.match.SpecifiedMatchService
import com.torbemex.net.match.data.MatchIndexData

import javax.inject.Inject

class InnerLiveListUseCase @Inject constructor(
    private val service: SpecifiedMatchService
) : UseCase3<String, String, Int, NetPageResponse<MatchIndexData>>() {
    override suspend fun execute(
        phone: String,
        keywords: String,
        page: Int
    ): NetPageResponse<MatchIndexData> = service.innerMainIndex(phone, keywords, page).requireData()
}
