/*
 * Fetches one page of match details for a single score entry by passing fields to
 * DPStoeringService.matchInfo and unwrapping the reply with requireData.
 */
package dps.toering.viewmodel

import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.requireData
import com.torbemex.net.toering.DPStoeringService
import com.torbemex.net.toering.data.MatchInfoData
import com.torbemex.net.toering.data.MatchListData
import com.torbemex.net.toering.data.ScoreInfo
import com.torbemex.net.toering.data.ToeRingPageResponse
import javax.inject.Inject

class MatchInfoUseCase @Inject constructor(private val service: DPStoeringService) :
    UseCase3<MatchListData, ScoreInfo, Int, ToeRingPageResponse<MatchInfoData>>() {
    override suspend fun execute(
        param: MatchListData,
        param2: ScoreInfo,
        param3: Int
    ): ToeRingPageResponse<MatchInfoData> = service.matchInfo(
            param2.dovecoteId,
            param.dovecoteInfo.seasonYear,
            param.dovecoteInfo.seasonType,
            param2.mid,
            param2.doveID,
            param2.matchID,
            param2.matchRank,
            param3
        ).requireData()
}
