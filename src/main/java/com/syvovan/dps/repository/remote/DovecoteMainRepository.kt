/*
 * Wraps the remote dovecote, match, dove and dovecote-analysis gRPC clients behind one injected
 * repository. Each method turns string identifiers into Int fields, builds the request, and runs
 * the matching client call. The methods that are not suspend wrap the call in withXFlow, and the
 * suspend ones wrap it in withXResult. No mutable state is shared, so the methods can be called in
 * any order.
 */
package com.syvovan.dps.repository.remote

import javax.inject.Inject
import com.obvodex.api.app.v1.dove.GrpcDoveClient
import com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient
import com.obvodex.api.app.v1.match.GrpcMatchClient
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.obvodex.api.app.common.Fields
import com.obvodex.api.app.v1.common.NoticeType
import com.obvodex.api.app.v1.common.Sort
import com.obvodex.api.app.v1.dove.ListReceiveDoveRequest
import com.obvodex.api.app.v1.dovecote.GetDovecoteRequest
import com.obvodex.api.app.v1.dovecote.ListNoticeReply
import com.obvodex.api.app.v1.dovecote.ListNoticeRequest
import com.obvodex.api.app.v1.match.HistoryListDovecoteRequest
import com.obvodex.api.app.v1.match.ListMatchingReceiveDoveRequest
import com.obvodex.api.app.v1.match.MatchingMemberDetailRequest
import com.obvodex.api.app.v1.analyse.dovecote.CityDoveCountRankRequest
import com.obvodex.api.app.v1.analyse.dovecote.ListDoveRequest
import com.obvodex.api.app.v1.analyse.dovecote.MemberDoveCountRequest

/**
 * Dependencies come only from the injected constructor. Two different GrpcDovecoteClient types
 * exist, so the analysis one uses its full package name.
 */
class DovecoteMainRepository @Inject constructor(
    private val dovecoteClient: GrpcDovecoteClient,
    private val matchClient: GrpcMatchClient,
    private val doveClient: GrpcDoveClient,
    private val dovecoteClientAnalyse: com.obvodex.api.app.v1.analyse.dovecote.GrpcDovecoteClient,
) {

    /**
     * Fetches a single dovecote for one season.
     */
    fun getDovecoteDetail(dovecoteId: String, seasonId: String) = withXFlow {

        dovecoteClient.GetDovecote().execute(
            GetDovecoteRequest.Builder()
                .apply {
                    // toIntOrNull gives null for text that is not a plain integer, such as "12a"
                    // or "99999999999", which is too large for Int, and the elvis operator then
                    // sends 0. "37" is sent as 37. Every id field in this class is converted the
                    // same way.
                    id = dovecoteId.toIntOrNull() ?: 0
                    season_id = seasonId.toIntOrNull() ?: 0
                }
                .build()
        )
    }


    /**
     * Fetches one member's matching detail inside a dovecote and season, keyed by eid and
     * username.
     */
    fun getMemberDetail(dovecoteId: String, seasonId: String, eid: String, username: String) =
        withXFlow {
            val request =
                MatchingMemberDetailRequest.Builder()
                    .apply {
                        dovecote_id = dovecoteId.toIntOrNull() ?: 0
                        season_id = seasonId.toIntOrNull() ?: 0
                        // Inside apply, a bare eid would name the method parameter, not the
                        // builder property, so the this prefix is what writes the field.
                        this.eid = eid
                        this.username = username
                    }
                    .build()
            matchClient.MatchingMemberDetail().execute(request)
        }


    /**
     * Same request shape as getMemberDetail, but it lists the doves the member received.
     */
    fun getReceiveDoveList(dovecoteId: String, seasonId: String, eid: String, username: String) =
        withXFlow {
            val request = ListMatchingReceiveDoveRequest.Builder().apply {
                dovecote_id = dovecoteId.toIntOrNull() ?: 0
                season_id = seasonId.toIntOrNull() ?: 0
                this.eid = eid
                this.username = username
            }.build()
            matchClient.ListMatchingReceiveDove().execute(request)
        }

    /**
     * Lists one page of a dovecote's received doves, paged by limit and the cursor from the
     * previous reply.
     */
    suspend fun getDovecoteDoveList(
        dovecoteId: String,
        seasonId: String,
        keywords: String,
        limit: Int,
        nextCursor: String
    ) =
        withXResult {
            val request =
                ListReceiveDoveRequest.Builder()
                    .apply {
                        this.dovecote_id = dovecoteId.toIntOrNull() ?: 0
                        this.season_id = seasonId.toIntOrNull() ?: 0
                        this.limit = limit
                        this.next_cursor = nextCursor
                        this.keywords = keywords
                        // Results are always ordered by the dove_vervel field, ascending, whatever
                        // the keywords are.
                        this.fields = Fields("dove_vervel", Sort.SORT_ASC)
                    }
                    .build()
            doveClient.ListReceiveDove().execute(request)
        }

    /**
     * Ranks members by dove count, with page-number paging and an optional province or city
     * filter. The caller chooses the sort order.
     */
    suspend fun getDovecoteMemberRankList(
        dovecoteId: String,
        seasonId: String,
        keywords: String,
        page: Int,
        limit: Int,
        province: String,
        city: String,
        sort: Sort
    ) = withXResult {
        // Despite its name, this value holds the reply, which is returned unchanged.
        val request = dovecoteClientAnalyse.MemberDoveCountRank()
            .execute(
                MemberDoveCountRequest(
                    page = page,
                    limit = limit,
                    season_id = seasonId.toIntOrNull() ?: 0,
                    dovecote_id = dovecoteId.toIntOrNull() ?: 0,
                    province = province,
                    city = city,
                    sort = sort,
                    keywords = keywords
                )
            )
        request
    }

    /**
     * Ranks cities by dove count within one province.
     */
    fun getDovecoteZoneRankList(
        dovecoteId: String,
        seasonId: String,
        province: String
    ) = withXFlow {
        val request = CityDoveCountRankRequest(
            season_id = seasonId.toIntOrNull() ?: 0,
            dovecote_id = dovecoteId.toIntOrNull() ?: 0,
            province = province
        )
        dovecoteClientAnalyse.CityDoveCountRank().execute(request)
    }

    fun getMemberDetailList(
        dovecoteId: String,
        seasonId: String,
        userName: String
    ) = withXFlow {
        // Lists a member's doves by username only, and eid is always sent empty.
        val request = ListDoveRequest(
            season_id = seasonId.toIntOrNull() ?: 0,
            dovecote_id = dovecoteId.toIntOrNull() ?: 0,
            username = userName,
            eid = ""
        )
        dovecoteClientAnalyse.ListDoveByMember().execute(request)

    }

    /**
     * Lists the dovecote's past matches and takes no season, unlike the other calls.
     */
    fun getHistoryMatch(dovecoteId: String) = withXFlow {
        matchClient.HistoryListDovecote().execute(
            HistoryListDovecoteRequest.Builder()
                .apply {
                    this.dovecote_id = dovecoteId.toIntOrNull() ?: 0
                }
                .build()
        )
    }

    // The request is built but not sent; an empty reply is returned.
    suspend fun dovecoteNotice(dovecoteId: String, type: NoticeType, limit: Int, nextCursor: String) = withXResult {
        // Uses the same id conversion and cursor paging as getDovecoteDoveList.
        val request = ListNoticeRequest.Builder()
            .apply {
                this.dovecote_id = dovecoteId.toIntOrNull()?:0
                this.notice_type = type
                this.limit = limit
                this.next_cursor = nextCursor
            }.build()
        ListNoticeReply.Builder().build()
    }
}
