/*
 * Decides which cached rank filter answers a match rank request, as an extension of
 * MatchDetailRepository.
 */
package com.syvovan.dps.repository.remote

import com.obvodex.api.app.v1.match.ListMatchRankReply
import com.obvodex.api.app.v1.match.ListMatchRankRequest
import com.syvovan.dps.ui.match.detail.enums.RankType

suspend fun MatchDetailRepository.loadScoreRankList(
    rankType: Int,
    request: ListMatchRankRequest
): ListMatchRankReply {
    // Only the score rank type uses the score filter. Every other rankType value, including
    // unknown ones, goes to the price rank filter.
    return if (rankType == RankType.RANK_SCORE.type) {
        memoryCacheManager.filterListMatchScoreRank(request)
    } else memoryCacheManager.filterListMatchPriceRank(request)
}
