/*
 * Creates unsent Wire GrpcCalls for the Match service, one method per remote procedure, all built
 * on the single injected GrpcClient. Each method wraps a GrpcMethod holding the service path and
 * the protobuf adapters for its request and reply types. The returned call does nothing until the
 * caller executes or enqueues it. Every method returns a GrpcCall rather than a streaming call, so
 * each exchange is one request and one reply. The class holds no state of its own, so calls for
 * different procedures can be created in any order.
 */
package sylavo.com.nly.api.app.v1.match

import com.obvodex.api.app.v1.match.AppIndexReply
import com.obvodex.api.app.v1.match.AppIndexRequest
import com.obvodex.api.app.v1.match.DeleteMatchingMemberReply
import com.obvodex.api.app.v1.match.DeleteMatchingMemberRequest
import com.obvodex.api.app.v1.match.DoveDataForThisMatchReply
import com.obvodex.api.app.v1.match.DoveDataForThisMatchRequest
import com.obvodex.api.app.v1.match.GetMatchPlayTimeReply
import com.obvodex.api.app.v1.match.GetMatchPlayTimeRequest
import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.GetMatchRequest
import com.obvodex.api.app.v1.match.HistoryListDovecoteReply
import com.obvodex.api.app.v1.match.HistoryListDovecoteRequest
import com.obvodex.api.app.v1.match.ListAreaReply
import com.obvodex.api.app.v1.match.ListAreaRequest
import com.obvodex.api.app.v1.match.ListDovecoteMatchDoveReply
import com.obvodex.api.app.v1.match.ListDovecoteMatchDoveRequest
import com.obvodex.api.app.v1.match.ListDovecoteMatchHistoryReply
import com.obvodex.api.app.v1.match.ListDovecoteMatchHistoryRequest
import com.obvodex.api.app.v1.match.ListDovecoteMatchReply
import com.obvodex.api.app.v1.match.ListDovecoteMatchRequest
import com.obvodex.api.app.v1.match.ListMatchDataSummaryReply
import com.obvodex.api.app.v1.match.ListMatchDataSummaryRequest
import com.obvodex.api.app.v1.match.ListMatchPlayReply
import com.obvodex.api.app.v1.match.ListMatchPlayRequest
import com.obvodex.api.app.v1.match.ListMatchRankReply
import com.obvodex.api.app.v1.match.ListMatchRankRequest
import com.obvodex.api.app.v1.match.ListMatchReply
import com.obvodex.api.app.v1.match.ListMatchRequest
import com.obvodex.api.app.v1.match.ListMatchingAreaReply
import com.obvodex.api.app.v1.match.ListMatchingAreaRequest
import com.obvodex.api.app.v1.match.ListMatchingHistoryScoreReply
import com.obvodex.api.app.v1.match.ListMatchingHistoryScoreRequest
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.obvodex.api.app.v1.match.ListMatchingMemberRequest
import com.obvodex.api.app.v1.match.ListMatchingReceiveDoveReply
import com.obvodex.api.app.v1.match.ListMatchingReceiveDoveRequest
import com.obvodex.api.app.v1.match.ListMatchingReply
import com.obvodex.api.app.v1.match.ListMatchingRequest
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankRequest
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveTeamRankReply
import com.obvodex.api.app.v1.match.MatchRankTipsReply
import com.obvodex.api.app.v1.match.MatchRankTipsRequest
import com.obvodex.api.app.v1.match.MatchingAnalyseReply
import com.obvodex.api.app.v1.match.MatchingAnalyseRequest
import com.obvodex.api.app.v1.match.MatchingMemberDetailReply
import com.obvodex.api.app.v1.match.MatchingMemberDetailRequest
import com.obvodex.api.app.v1.match.MemberDataDetailForDovecoteReply
import com.obvodex.api.app.v1.match.MemberDataDetailForDovecoteRequest
import com.obvodex.api.app.v1.match.MemberDataDetailForSeasonReply
import com.obvodex.api.app.v1.match.MemberDataDetailForSeasonRequest
import com.obvodex.api.app.v1.match.MemberDataDetailForThisMatchReply
import com.obvodex.api.app.v1.match.MemberDataDetailForThisMatchRequest
import com.obvodex.api.app.v1.match.MemberDataReply
import com.obvodex.api.app.v1.match.MemberDataRequest
import com.obvodex.api.app.v1.match.MemberDoveListForDovecoteReply
import com.obvodex.api.app.v1.match.MemberDoveListForDovecoteRequest
import com.obvodex.api.app.v1.match.SaveMatchingMemberReply
import com.obvodex.api.app.v1.match.SaveMatchingMemberRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * Every path below uses the service name api.app.v1.matchData.Match, which differs from the last
 * segment of this Kotlin package, and the server routes by that path string alone.
 */
class GrpcMatchClient(
  @JvmField val client: GrpcClient
) {
  /**
   * Each invocation calls newCall afresh, so two invocations return two independent call objects
   * that share only the underlying client.
   */
  fun AppIndex(): GrpcCall<AppIndexRequest, AppIndexReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/AppIndex",
      requestAdapter = AppIndexRequest.ADAPTER,
      responseAdapter = AppIndexReply.ADAPTER,
  ))

  /**
   * The request is encoded with ListAreaRequest.ADAPTER and the response is decoded with
   * ListAreaReply.ADAPTER, so both adapters must belong to the message types the server expects
   * for this path.
   */
  fun ListArea(): GrpcCall<ListAreaRequest, ListAreaReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListArea",
      requestAdapter = ListAreaRequest.ADAPTER,
      responseAdapter = ListAreaReply.ADAPTER,
  ))

  fun ListMatch(): GrpcCall<ListMatchRequest, ListMatchReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatch",
      requestAdapter = ListMatchRequest.ADAPTER,
      responseAdapter = ListMatchReply.ADAPTER,
  ))

  fun GetMatch(): GrpcCall<GetMatchRequest, GetMatchReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/GetMatch",
      requestAdapter = GetMatchRequest.ADAPTER,
      responseAdapter = GetMatchReply.ADAPTER,
  ))

  /**
   * ListDovecoteMatch, ListDovecoteMatchHistory and ListDovecoteMatchDove each have their own
   * request and reply pair, so a request built for one cannot be passed to another.
   */
  fun ListDovecoteMatch(): GrpcCall<ListDovecoteMatchRequest, ListDovecoteMatchReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListDovecoteMatch",
      requestAdapter = ListDovecoteMatchRequest.ADAPTER,
      responseAdapter = ListDovecoteMatchReply.ADAPTER,
  ))

  /**
   * The generic parameters wrap over two lines only for length, and the call is built the same way
   * as the single-line methods.
   */
  fun ListDovecoteMatchHistory(): GrpcCall<ListDovecoteMatchHistoryRequest,
      ListDovecoteMatchHistoryReply> = client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListDovecoteMatchHistory",
      requestAdapter = ListDovecoteMatchHistoryRequest.ADAPTER,
      responseAdapter = ListDovecoteMatchHistoryReply.ADAPTER,
  ))

  fun ListDovecoteMatchDove(): GrpcCall<ListDovecoteMatchDoveRequest, ListDovecoteMatchDoveReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListDovecoteMatchDove",
      requestAdapter = ListDovecoteMatchDoveRequest.ADAPTER,
      responseAdapter = ListDovecoteMatchDoveReply.ADAPTER,
  ))

  /**
   * ListMatchScoreRank and ListMatchPriceRank share ListMatchRankRequest and ListMatchRankReply,
   * so the path alone decides which procedure answers, and one request shape and one reply handler
   * serve both.
   */
  fun ListMatchScoreRank(): GrpcCall<ListMatchRankRequest, ListMatchRankReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatchScoreRank",
      requestAdapter = ListMatchRankRequest.ADAPTER,
      responseAdapter = ListMatchRankReply.ADAPTER,
  ))

  /**
   * This method differs from ListMatchScoreRank only in its path string, so that string is the
   * single place that selects the price-rank procedure.
   */
  fun ListMatchPriceRank(): GrpcCall<ListMatchRankRequest, ListMatchRankReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatchPriceRank",
      requestAdapter = ListMatchRankRequest.ADAPTER,
      responseAdapter = ListMatchRankReply.ADAPTER,
  ))

  fun ListMatchPlay(): GrpcCall<ListMatchPlayRequest, ListMatchPlayReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatchPlay",
      requestAdapter = ListMatchPlayRequest.ADAPTER,
      responseAdapter = ListMatchPlayReply.ADAPTER,
  ))

  fun GetMatchPlayTime(): GrpcCall<GetMatchPlayTimeRequest, GetMatchPlayTimeReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/GetMatchPlayTime",
      requestAdapter = GetMatchPlayTimeRequest.ADAPTER,
      responseAdapter = GetMatchPlayTimeReply.ADAPTER,
  ))

  /**
   * This method and MatchPlayMemberDoveTeamRankList both send MatchPlayMemberDoveRankRequest but
   * decode different replies, so one built request can be sent through either call.
   */
  fun MatchPlayMemberDoveRankList(): GrpcCall<MatchPlayMemberDoveRankRequest,
      MatchPlayMemberDoveRankReply> = client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MatchPlayMemberDoveRankList",
      requestAdapter = MatchPlayMemberDoveRankRequest.ADAPTER,
      responseAdapter = MatchPlayMemberDoveRankReply.ADAPTER,
  ))

  /**
   * There is no separate team request type, so only the path and
   * MatchPlayMemberDoveTeamRankReply.ADAPTER set this call apart from the non-team rank list.
   */
  fun MatchPlayMemberDoveTeamRankList(): GrpcCall<MatchPlayMemberDoveRankRequest,
      MatchPlayMemberDoveTeamRankReply> = client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MatchPlayMemberDoveTeamRankList",
      requestAdapter = MatchPlayMemberDoveRankRequest.ADAPTER,
      responseAdapter = MatchPlayMemberDoveTeamRankReply.ADAPTER,
  ))

  /**
   * MemberData has its own request and reply types, and its three detail variants below each use a
   * distinct pair rather than sharing these.
   */
  fun MemberData(): GrpcCall<MemberDataRequest, MemberDataReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MemberData",
      requestAdapter = MemberDataRequest.ADAPTER,
      responseAdapter = MemberDataReply.ADAPTER,
  ))

  /**
   * The ForThisMatch, ForDovecote and ForSeason detail calls follow one pattern, and only the path
   * and the matching adapter pair change between them.
   */
  fun MemberDataDetailForThisMatch(): GrpcCall<MemberDataDetailForThisMatchRequest,
      MemberDataDetailForThisMatchReply> = client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MemberDataDetailForThisMatch",
      requestAdapter = MemberDataDetailForThisMatchRequest.ADAPTER,
      responseAdapter = MemberDataDetailForThisMatchReply.ADAPTER,
  ))

  fun MemberDataDetailForDovecote(): GrpcCall<MemberDataDetailForDovecoteRequest,
      MemberDataDetailForDovecoteReply> = client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MemberDataDetailForDovecote",
      requestAdapter = MemberDataDetailForDovecoteRequest.ADAPTER,
      responseAdapter = MemberDataDetailForDovecoteReply.ADAPTER,
  ))

  fun MemberDataDetailForSeason(): GrpcCall<MemberDataDetailForSeasonRequest,
      MemberDataDetailForSeasonReply> = client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MemberDataDetailForSeason",
      requestAdapter = MemberDataDetailForSeasonRequest.ADAPTER,
      responseAdapter = MemberDataDetailForSeasonReply.ADAPTER,
  ))

  /**
   * This is the only call here whose path begins with DoveData, and it uses its own request and
   * reply pair.
   */
  fun DoveDataForThisMatch(): GrpcCall<DoveDataForThisMatchRequest, DoveDataForThisMatchReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/DoveDataForThisMatch",
      requestAdapter = DoveDataForThisMatchRequest.ADAPTER,
      responseAdapter = DoveDataForThisMatchReply.ADAPTER,
  ))

  /**
   * HistoryListDovecote and MemberDoveListForDovecote below use unrelated message types, even
   * though both names refer to a dovecote.
   */
  fun HistoryListDovecote(): GrpcCall<HistoryListDovecoteRequest, HistoryListDovecoteReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/HistoryListDovecote",
      requestAdapter = HistoryListDovecoteRequest.ADAPTER,
      responseAdapter = HistoryListDovecoteReply.ADAPTER,
  ))

  fun MemberDoveListForDovecote(): GrpcCall<MemberDoveListForDovecoteRequest,
      MemberDoveListForDovecoteReply> = client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MemberDoveListForDovecote",
      requestAdapter = MemberDoveListForDovecoteRequest.ADAPTER,
      responseAdapter = MemberDoveListForDovecoteReply.ADAPTER,
  ))

  /**
   * The reply is decoded with MatchRankTipsReply.ADAPTER, so changing the reply type requires
   * changing both the generic signature and this adapter together.
   */
  fun MatchRankTips(): GrpcCall<MatchRankTipsRequest, MatchRankTipsReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MatchRankTips",
      requestAdapter = MatchRankTipsRequest.ADAPTER,
      responseAdapter = MatchRankTipsReply.ADAPTER,
  ))

  /**
   * ListMatchingArea, ListMatching, ListMatchingMember and the other Matching calls share the same
   * service path prefix but no message types.
   */
  fun ListMatchingArea(): GrpcCall<ListMatchingAreaRequest, ListMatchingAreaReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatchingArea",
      requestAdapter = ListMatchingAreaRequest.ADAPTER,
      responseAdapter = ListMatchingAreaReply.ADAPTER,
  ))

  fun ListMatching(): GrpcCall<ListMatchingRequest, ListMatchingReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatching",
      requestAdapter = ListMatchingRequest.ADAPTER,
      responseAdapter = ListMatchingReply.ADAPTER,
  ))

  fun ListMatchingMember(): GrpcCall<ListMatchingMemberRequest, ListMatchingMemberReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatchingMember",
      requestAdapter = ListMatchingMemberRequest.ADAPTER,
      responseAdapter = ListMatchingMemberReply.ADAPTER,
  ))

  /**
   * A decode failure on the reply surfaces when the caller executes the returned call, not when
   * this method builds it.
   */
  fun MatchingMemberDetail(): GrpcCall<MatchingMemberDetailRequest, MatchingMemberDetailReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MatchingMemberDetail",
      requestAdapter = MatchingMemberDetailRequest.ADAPTER,
      responseAdapter = MatchingMemberDetailReply.ADAPTER,
  ))

  fun ListMatchingReceiveDove(): GrpcCall<ListMatchingReceiveDoveRequest,
      ListMatchingReceiveDoveReply> = client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatchingReceiveDove",
      requestAdapter = ListMatchingReceiveDoveRequest.ADAPTER,
      responseAdapter = ListMatchingReceiveDoveReply.ADAPTER,
  ))

  /**
   * Building this call sends nothing, so a caller that never executes the returned call produces
   * no traffic for ListMatchingHistoryScore.
   */
  fun ListMatchingHistoryScore(): GrpcCall<ListMatchingHistoryScoreRequest,
      ListMatchingHistoryScoreReply> = client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatchingHistoryScore",
      requestAdapter = ListMatchingHistoryScoreRequest.ADAPTER,
      responseAdapter = ListMatchingHistoryScoreReply.ADAPTER,
  ))

  /**
   * ListMatchDataSummary uses its own request and reply pair, and its path follows the same
   * matchData.Match prefix as the rest.
   */
  fun ListMatchDataSummary(): GrpcCall<ListMatchDataSummaryRequest, ListMatchDataSummaryReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/ListMatchDataSummary",
      requestAdapter = ListMatchDataSummaryRequest.ADAPTER,
      responseAdapter = ListMatchDataSummaryReply.ADAPTER,
  ))

  /**
   * SaveMatchingMember uses the same unary call builder as the listing calls, so one request
   * yields exactly one SaveMatchingMemberReply.
   */
  fun SaveMatchingMember(): GrpcCall<SaveMatchingMemberRequest, SaveMatchingMemberReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/SaveMatchingMember",
      requestAdapter = SaveMatchingMemberRequest.ADAPTER,
      responseAdapter = SaveMatchingMemberReply.ADAPTER,
  ))

  /**
   * DeleteMatchingMember pairs DeleteMatchingMemberRequest with DeleteMatchingMemberReply, and the
   * call is built the same way as every other method here.
   */
  fun DeleteMatchingMember(): GrpcCall<DeleteMatchingMemberRequest, DeleteMatchingMemberReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/DeleteMatchingMember",
      requestAdapter = DeleteMatchingMemberRequest.ADAPTER,
      responseAdapter = DeleteMatchingMemberReply.ADAPTER,
  ))

  /**
   * This is the last procedure on the service, and a new procedure would be added in this same
   * form, with a path, a request adapter and a reply adapter.
   */
  fun MatchingAnalyse(): GrpcCall<MatchingAnalyseRequest, MatchingAnalyseReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.matchData.Match/MatchingAnalyse",
      requestAdapter = MatchingAnalyseRequest.ADAPTER,
      responseAdapter = MatchingAnalyseReply.ADAPTER,
  ))
}
