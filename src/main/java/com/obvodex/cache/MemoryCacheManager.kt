/*
 * Routes each match-service query through one shared loader. Every filter method asks matchClient
 * for the call object named after its RPC, then hands that object, the unchanged request and a
 * numeric key to config.loadCall, and returns whatever loadCall returns. The class keeps no state
 * of its own: matchClient and config are injected and only read here, and what happens to the call
 * is decided inside loadCall. Most methods pass request.dovecote_id as the key, while
 * filterListMatch and filterListArea pass a fixed 0.
 */
package com.obvodex.cache

import com.obvodex.api.app.v1.match.GrpcMatchClient
import com.obvodex.api.app.v1.match.DoveDataForThisMatchRequest
import com.obvodex.api.app.v1.match.GetMatchRequest
import com.obvodex.api.app.v1.match.ListAreaRequest
import com.obvodex.api.app.v1.match.ListDovecoteMatchHistoryRequest
import com.obvodex.api.app.v1.match.ListDovecoteMatchRequest
import com.obvodex.api.app.v1.match.ListMatchPlayRequest
import com.obvodex.api.app.v1.match.ListMatchRankRequest
import com.obvodex.api.app.v1.match.ListMatchRequest
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankRequest
import com.obvodex.api.app.v1.match.MemberDataDetailForDovecoteRequest
import com.obvodex.api.app.v1.match.MemberDataDetailForSeasonRequest
import com.obvodex.api.app.v1.match.MemberDataDetailForThisMatchRequest
import com.obvodex.api.app.v1.match.MemberDataRequest
import javax.inject.Inject

// 核心内存缓存管理器
class MemoryCacheManager @Inject constructor(
    @JvmField val matchClient: GrpcMatchClient,
    @JvmField val config: AppMemoryConfig
) {

    // region MatchPlayMemberDoveRankList

    suspend fun filterMatchPlayMemberDoveRankList(request: MatchPlayMemberDoveRankRequest) =
        matchClient
            .MatchPlayMemberDoveRankList().let {
                // The call object is requested from matchClient on every invocation and passed
                // into loadCall with the dovecote id taken from the request, so requests for
                // different dovecotes reach loadCall with different keys.
                config.loadCall(
                    it,
                    request,
                    request.dovecote_id
                )
            }
    // endregion

    // region MatchPlayMemberDoveTeamRankList

    suspend fun filterMatchPlayMemberDoveTeamRankList(request: MatchPlayMemberDoveRankRequest) =
        matchClient
            .MatchPlayMemberDoveTeamRankList().let {
                // Takes the same request type as the individual rank list above and only the call
                // object differs, so identical requests reach loadCall with the same key but a
                // different call.
                config.loadCall(it, request, request.dovecote_id)
            }
    // endregion

    // region ListMatch

    suspend fun filterListMatch(request: ListMatchRequest) = matchClient
        .ListMatch().let {
            // The key is a literal 0 rather than a field of the request, so every ListMatch
            // request reaches loadCall with the same key whatever it contains.
            config.loadCall(it, request, 0)
        }
    // endregion

    // region ListMatchScoreRank

    suspend fun filterListMatchScoreRank(request: ListMatchRankRequest) = matchClient
        .ListMatchScoreRank().let {
            // Score and price rankings share ListMatchRankRequest and its dovecote_id key, and are
            // told apart only by the call object.
            config.loadCall(it, request, request.dovecote_id)
        }
    // endregion

    // region ListMatchPriceRank

    suspend fun filterListMatchPriceRank(request: ListMatchRankRequest) = matchClient
        .ListMatchPriceRank().let {
            config.loadCall(it, request, request.dovecote_id)
        }
    // endregion

    // region ListMatchPlay

    suspend fun filterListMatchPlay(request: ListMatchPlayRequest) = matchClient
        .ListMatchPlay().let {
            config.loadCall(it, request, request.dovecote_id)
        }
    // endregion

    // region ListDovecoteMatch

    suspend fun filterListDovecoteMatch(request: ListDovecoteMatchRequest) = matchClient
        .ListDovecoteMatch().let {
            config.loadCall(it, request, request.dovecote_id)
        }
    // endregion

    // region GetMatch

    suspend fun filterGetMatch(request: GetMatchRequest) = matchClient
        .GetMatch().let {
            config.loadCall(it, request, request.dovecote_id)
        }
    // endregion

    // region MemberDataDetailForDovecote

    suspend fun filterMemberDataDetailForDovecote(request: MemberDataDetailForDovecoteRequest) =
        matchClient
            .MemberDataDetailForDovecote().let {
                config.loadCall(it, request, request.dovecote_id)
            }
    // endregion

    // region MemberDataDetailForThisMatch

    suspend fun filterMemberDataDetailForThisMatch(request: MemberDataDetailForThisMatchRequest) =
        matchClient
            .MemberDataDetailForThisMatch().let {
                config.loadCall(it, request, request.dovecote_id)
            }
    // endregion

    // region ListArea

    suspend fun filterListArea(request: ListAreaRequest) = matchClient
        .ListArea().let {
            // Like filterListMatch, this passes 0, so area lookups never vary the key by dovecote.
            config.loadCall(it, request, 0)
        }
    // endregion

    // region MemberDataDetailForSeason

    suspend fun filterMemberDataDetailForSeason(request: MemberDataDetailForSeasonRequest) =
        matchClient
            .MemberDataDetailForSeason().let {
                config.loadCall(it, request, request.dovecote_id)
            }
    // endregion

    // region DoveDataForThisMatch

    suspend fun filterDoveDataForThisMatch(request: DoveDataForThisMatchRequest) = matchClient
        .DoveDataForThisMatch().let {
            config.loadCall(it, request, request.dovecote_id)
        }
    // endregion

    // region ListDovecoteMatchHistory

    suspend fun filterListDovecoteMatchHistory(request: ListDovecoteMatchHistoryRequest) = matchClient
        .ListDovecoteMatchHistory().let {
            config.loadCall(it, request, request.dovecote_id)
        }
    // endregion

    // region MemberData

    suspend fun filterMemberData(request: MemberDataRequest) = matchClient
        .MemberData().let {
            // Same pattern as the others: the member data call and request.dovecote_id go straight
            // to loadCall with no change to the request.
            config.loadCall(it, request, request.dovecote_id)
        }


    // endregion
}
