/*
 * Exposes the Match service's unary gRPC methods as factories over one shared Wire GrpcClient.
 * Every method builds a GrpcMethod from a fixed path under /api.app.v1.matchData.Match, whose
 * package segment differs from this Kotlin package, together with the adapters that encode the
 * request and decode the reply. It then returns a new GrpcCall. Nothing is sent until the caller
 * executes that call with a request. The class holds no state beyond the client, so the factories
 * can be called in any order.
 */
package com.obvodex.api.app.v1.match

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

@Suppress("DuplicatedCode")
class GrpcMatchClient(private val client: GrpcClient) {
  /**
   * Each invocation creates a separate GrpcCall, so take a new one for each request rather than
   * reusing one that has already been executed.
   */
  fun AppIndex(): GrpcCall<AppIndexRequest, AppIndexReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/AppIndex",
          requestAdapter = AppIndexRequest.ADAPTER,
          responseAdapter = AppIndexReply.ADAPTER,
      ))


  /**
   * The segment after the last slash is the RPC name the server routes on. It must match the
   * service definition exactly, including case, and a typo only shows up when the call runs.
   */
  fun ListArea(): GrpcCall<ListAreaRequest, ListAreaReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListArea",
          requestAdapter = ListAreaRequest.ADAPTER,
          responseAdapter = ListAreaReply.ADAPTER,
      ))


  /**
   * If the request and reply adapters named different RPCs, the code would still compile, but the
   * server would misread the request and the reply would decode wrongly.
   */
  fun ListMatch(): GrpcCall<ListMatchRequest, ListMatchReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatch",
          requestAdapter = ListMatchRequest.ADAPTER,
          responseAdapter = ListMatchReply.ADAPTER,
      ))


  fun GetMatch(): GrpcCall<GetMatchRequest, GetMatchReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/GetMatch",
          requestAdapter = GetMatchRequest.ADAPTER,
          responseAdapter = GetMatchReply.ADAPTER,
      ))


  /**
   * This shares the Match service path prefix with ListMatch; only the final path segment and the
   * message types tell the two apart on the wire.
   */
  fun ListDovecoteMatch(): GrpcCall<ListDovecoteMatchRequest, ListDovecoteMatchReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListDovecoteMatch",
          requestAdapter = ListDovecoteMatchRequest.ADAPTER,
          responseAdapter = ListDovecoteMatchReply.ADAPTER,
      ))


  /**
   * The signature wraps onto two lines only because the type names are long; the call is built the
   * same way as in the single-line factories.
   */
  fun ListDovecoteMatchHistory():
      GrpcCall<ListDovecoteMatchHistoryRequest, ListDovecoteMatchHistoryReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListDovecoteMatchHistory",
          requestAdapter = ListDovecoteMatchHistoryRequest.ADAPTER,
          responseAdapter = ListDovecoteMatchHistoryReply.ADAPTER,
      ))


  fun ListDovecoteMatchDove():
      GrpcCall<ListDovecoteMatchDoveRequest, ListDovecoteMatchDoveReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListDovecoteMatchDove",
          requestAdapter = ListDovecoteMatchDoveRequest.ADAPTER,
          responseAdapter = ListDovecoteMatchDoveReply.ADAPTER,
      ))


  /**
   * This uses the same ListMatchRankRequest and ListMatchRankReply pair as ListMatchPriceRank
   * below, so the path alone selects which server method handles the request.
   */
  fun ListMatchScoreRank(): GrpcCall<ListMatchRankRequest, ListMatchRankReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatchScoreRank",
          requestAdapter = ListMatchRankRequest.ADAPTER,
          responseAdapter = ListMatchRankReply.ADAPTER,
      ))


  /**
   * Because it shares message types with ListMatchScoreRank, any field added to
   * ListMatchRankRequest or ListMatchRankReply affects both RPCs at once.
   */
  fun ListMatchPriceRank(): GrpcCall<ListMatchRankRequest, ListMatchRankReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatchPriceRank",
          requestAdapter = ListMatchRankRequest.ADAPTER,
          responseAdapter = ListMatchRankReply.ADAPTER,
      ))


  fun ListMatchPlay(): GrpcCall<ListMatchPlayRequest, ListMatchPlayReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatchPlay",
          requestAdapter = ListMatchPlayRequest.ADAPTER,
          responseAdapter = ListMatchPlayReply.ADAPTER,
      ))


  /**
   * The request and reply adapters follow the Get prefix of the path; keep all three names in step
   * when changing this RPC.
   */
  fun GetMatchPlayTime(): GrpcCall<GetMatchPlayTimeRequest, GetMatchPlayTimeReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/GetMatchPlayTime",
          requestAdapter = GetMatchPlayTimeRequest.ADAPTER,
          responseAdapter = GetMatchPlayTimeReply.ADAPTER,
      ))


  /**
   * This takes MatchPlayMemberDoveRankRequest, which MatchPlayMemberDoveTeamRankList also takes,
   * but the two decode different reply types.
   */
  fun MatchPlayMemberDoveRankList():
      GrpcCall<MatchPlayMemberDoveRankRequest, MatchPlayMemberDoveRankReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MatchPlayMemberDoveRankList",
          requestAdapter = MatchPlayMemberDoveRankRequest.ADAPTER,
          responseAdapter = MatchPlayMemberDoveRankReply.ADAPTER,
      ))


  /**
   * The request type is shared with the individual ranking above while
   * MatchPlayMemberDoveTeamRankReply is decoded here, so one request object can be sent to either
   * call.
   */
  fun MatchPlayMemberDoveTeamRankList():
      GrpcCall<MatchPlayMemberDoveRankRequest, MatchPlayMemberDoveTeamRankReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MatchPlayMemberDoveTeamRankList",
          requestAdapter = MatchPlayMemberDoveRankRequest.ADAPTER,
          responseAdapter = MatchPlayMemberDoveTeamRankReply.ADAPTER,
      ))


  /**
   * MemberData and the three MemberDataDetail factories below are separate RPCs, each with its own
   * request and reply types.
   */
  fun MemberData(): GrpcCall<MemberDataRequest, MemberDataReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MemberData",
          requestAdapter = MemberDataRequest.ADAPTER,
          responseAdapter = MemberDataReply.ADAPTER,
      ))


  /**
   * MemberDataDetailForThisMatch, MemberDataDetailForDovecote and MemberDataDetailForSeason differ
   * only in path and message types; no code here links their results.
   */
  fun MemberDataDetailForThisMatch():
      GrpcCall<MemberDataDetailForThisMatchRequest, MemberDataDetailForThisMatchReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MemberDataDetailForThisMatch",
          requestAdapter = MemberDataDetailForThisMatchRequest.ADAPTER,
          responseAdapter = MemberDataDetailForThisMatchReply.ADAPTER,
      ))


  fun MemberDataDetailForDovecote():
      GrpcCall<MemberDataDetailForDovecoteRequest, MemberDataDetailForDovecoteReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MemberDataDetailForDovecote",
          requestAdapter = MemberDataDetailForDovecoteRequest.ADAPTER,
          responseAdapter = MemberDataDetailForDovecoteReply.ADAPTER,
      ))


  fun MemberDataDetailForSeason():
      GrpcCall<MemberDataDetailForSeasonRequest, MemberDataDetailForSeasonReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MemberDataDetailForSeason",
          requestAdapter = MemberDataDetailForSeasonRequest.ADAPTER,
          responseAdapter = MemberDataDetailForSeasonReply.ADAPTER,
      ))


  /**
   * Like every factory in this class, this sends one request message and receives one reply
   * message, with no streaming in either direction.
   */
  fun DoveDataForThisMatch():
      GrpcCall<DoveDataForThisMatchRequest, DoveDataForThisMatchReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/DoveDataForThisMatch",
          requestAdapter = DoveDataForThisMatchRequest.ADAPTER,
          responseAdapter = DoveDataForThisMatchReply.ADAPTER,
      ))


  fun HistoryListDovecote():
      GrpcCall<HistoryListDovecoteRequest, HistoryListDovecoteReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/HistoryListDovecote",
          requestAdapter = HistoryListDovecoteRequest.ADAPTER,
          responseAdapter = HistoryListDovecoteReply.ADAPTER,
      ))


  fun MemberDoveListForDovecote():
      GrpcCall<MemberDoveListForDovecoteRequest, MemberDoveListForDovecoteReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MemberDoveListForDovecote",
          requestAdapter = MemberDoveListForDovecoteRequest.ADAPTER,
          responseAdapter = MemberDoveListForDovecoteReply.ADAPTER,
      ))


  fun MatchRankTips(): GrpcCall<MatchRankTipsRequest, MatchRankTipsReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MatchRankTips",
          requestAdapter = MatchRankTipsRequest.ADAPTER,
          responseAdapter = MatchRankTipsReply.ADAPTER,
      ))


  /**
   * ListMatchingArea and the Matching factories after it form their own group of paths under the
   * same Match service and client.
   */
  fun ListMatchingArea(): GrpcCall<ListMatchingAreaRequest, ListMatchingAreaReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatchingArea",
          requestAdapter = ListMatchingAreaRequest.ADAPTER,
          responseAdapter = ListMatchingAreaReply.ADAPTER,
      ))


  fun ListMatching(): GrpcCall<ListMatchingRequest, ListMatchingReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatching",
          requestAdapter = ListMatchingRequest.ADAPTER,
          responseAdapter = ListMatchingReply.ADAPTER,
      ))


  fun ListMatchingMember():
      GrpcCall<ListMatchingMemberRequest, ListMatchingMemberReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatchingMember",
          requestAdapter = ListMatchingMemberRequest.ADAPTER,
          responseAdapter = ListMatchingMemberReply.ADAPTER,
      ))


  /**
   * The detail request is a distinct message type from ListMatchingMemberRequest, so a list
   * request object cannot be passed to this call.
   */
  fun MatchingMemberDetail():
      GrpcCall<MatchingMemberDetailRequest, MatchingMemberDetailReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MatchingMemberDetail",
          requestAdapter = MatchingMemberDetailRequest.ADAPTER,
          responseAdapter = MatchingMemberDetailReply.ADAPTER,
      ))


  fun ListMatchingReceiveDove():
      GrpcCall<ListMatchingReceiveDoveRequest, ListMatchingReceiveDoveReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatchingReceiveDove",
          requestAdapter = ListMatchingReceiveDoveRequest.ADAPTER,
          responseAdapter = ListMatchingReceiveDoveReply.ADAPTER,
      ))


  /**
   * Reply decoding relies entirely on ListMatchingHistoryScoreReply.ADAPTER; a mismatch with the
   * server's message changes what the caller sees, not this code.
   */
  fun ListMatchingHistoryScore():
      GrpcCall<ListMatchingHistoryScoreRequest, ListMatchingHistoryScoreReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatchingHistoryScore",
          requestAdapter = ListMatchingHistoryScoreRequest.ADAPTER,
          responseAdapter = ListMatchingHistoryScoreReply.ADAPTER,
      ))


  fun ListMatchDataSummary(): GrpcCall<ListMatchDataSummaryRequest, ListMatchDataSummaryReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/ListMatchDataSummary",
          requestAdapter = ListMatchDataSummaryRequest.ADAPTER,
          responseAdapter = ListMatchDataSummaryReply.ADAPTER,
      ))


  /**
   * Save and delete are built exactly like the reads; this factory adds no retry or idempotency
   * handling of its own.
   */
  fun SaveMatchingMember():
      GrpcCall<SaveMatchingMemberRequest, SaveMatchingMemberReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/SaveMatchingMember",
          requestAdapter = SaveMatchingMemberRequest.ADAPTER,
          responseAdapter = SaveMatchingMemberReply.ADAPTER,
      ))


  /**
   * This has its own request type, so a SaveMatchingMemberRequest cannot be passed to this call.
   */
  fun DeleteMatchingMember():
      GrpcCall<DeleteMatchingMemberRequest, DeleteMatchingMemberReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/DeleteMatchingMember",
          requestAdapter = DeleteMatchingMemberRequest.ADAPTER,
          responseAdapter = DeleteMatchingMemberReply.ADAPTER,
      ))


  /**
   * To add another RPC, repeat this block with the new path and both adapters; the DuplicatedCode
   * suppression on the class stops the IDE flagging the repetition.
   */
  fun MatchingAnalyse(): GrpcCall<MatchingAnalyseRequest, MatchingAnalyseReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.matchData.Match/MatchingAnalyse",
          requestAdapter = MatchingAnalyseRequest.ADAPTER,
          responseAdapter = MatchingAnalyseReply.ADAPTER,
      ))


}
