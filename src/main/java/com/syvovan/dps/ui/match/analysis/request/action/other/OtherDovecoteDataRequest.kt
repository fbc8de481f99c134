/*
 * Answers a RequestData with a flow whose table entry carries a fixed title, whatever the input.
 * The injected GrpcDovecoteClient is held but not called here.
 */
package com.syvovan.dps.ui.match.analysis.request.action.other

import javax.inject.Inject
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.analyse.dovecote.GrpcDovecoteClient
import com.syvovan.dps.ui.match.analysis.request.action.ChannelParams
import com.syvovan.dps.ui.match.analysis.request.action.RequestAction

import com.torbemex.libcore.usecase2.withXFlow
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsLossRequest
import com.syvovan.dps.data.match.MatchDetailAnalysisTableData
import com.syvovan.dps.ui.match.analysis.request.action.RequestData

import kotlinx.coroutines.flow.Flow

class OtherDovecoteDataRequest @Inject constructor(
    @JvmField val grpcDovecoteClient: GrpcDovecoteClient,
) : RequestAction {

    override fun action(requestData: RequestData): Flow<XResult<MatchDetailAnalysisTableData?>> {

        // The request is built but not sent; a fixed table entry is emitted instead.
        val request = StatisticsLossRequest.Builder().apply {
            // Ids that are not integers, including empty ones, fall back to 0 instead of throwing,
            // so "abc" gives 0. The season id below is handled the same way.
            dovecote_id = requestData.dovecoteId.toIntOrNull() ?: 0
            season_id = requestData.seasonId.toIntOrNull() ?: 0
            // Unlike the other two ids, matchId is copied with no conversion.
            match_id = requestData.matchId
        }.build()

        return withXFlow {
            // Every call yields the same entry, which withXFlow turns into the returned flow.
            MatchDetailAnalysisTableData("公棚数据")
        }
    }
}
