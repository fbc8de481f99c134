/*
 * Creates gRPC calls for eight methods of the api.app.v1.analyse.dovecote.Dovecote service through
 * one shared GrpcClient. Each method only pairs a fixed method path with the adapters that encode
 * its request and decode its reply, and no request is sent until the returned call is executed.
 * Five methods use request and reply types named after the method, while the other three use
 * differently named types, as noted at each of them.
 */
package com.obvodex.api.app.v1.analyse.dovecote

import com.obvodex.api.app.v1.analyse.dovecote.CityDoveCountRankReply
import com.obvodex.api.app.v1.analyse.dovecote.CityDoveCountRankRequest
import com.obvodex.api.app.v1.analyse.dovecote.DoveMemberNumberCountRequest
import com.obvodex.api.app.v1.analyse.dovecote.DovecoteDoveCountReply
import com.obvodex.api.app.v1.analyse.dovecote.ListDoveReply
import com.obvodex.api.app.v1.analyse.dovecote.ListDoveRequest
import com.obvodex.api.app.v1.analyse.dovecote.MemberDoveCountReply
import com.obvodex.api.app.v1.analyse.dovecote.MemberDoveCountRequest
import com.obvodex.api.app.v1.analyse.dovecote.MonthDoveCountReply
import com.obvodex.api.app.v1.analyse.dovecote.MonthDoveCountRequest
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsLossReply
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsLossRequest
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsMatchDoveScoreReply
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsMatchDoveScoreRequest
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsOrderReply
import com.obvodex.api.app.v1.analyse.dovecote.StatisticsOrderRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * The client field is the only state and is shared by every call this class creates.
 */
class GrpcDovecoteClient(
  val client: GrpcClient
) {
  /**
   * Returns a new call each time, and a Wire GrpcCall can be executed only once, so take a fresh
   * one for each request.
   */
  fun StatisticsMatchDoveScore(): GrpcCall<StatisticsMatchDoveScoreRequest, StatisticsMatchDoveScoreReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dovecote.Dovecote/StatisticsMatchDoveScore",
          StatisticsMatchDoveScoreRequest.ADAPTER, StatisticsMatchDoveScoreReply.ADAPTER))

  fun StatisticsLoss(): GrpcCall<StatisticsLossRequest, StatisticsLossReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dovecote.Dovecote/StatisticsLoss",
          StatisticsLossRequest.ADAPTER, StatisticsLossReply.ADAPTER))

  fun StatisticsOrder(): GrpcCall<StatisticsOrderRequest, StatisticsOrderReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dovecote.Dovecote/StatisticsOrder",
          StatisticsOrderRequest.ADAPTER, StatisticsOrderReply.ADAPTER))

  fun MonthDoveCount(): GrpcCall<MonthDoveCountRequest, MonthDoveCountReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dovecote.Dovecote/MonthDoveCount",
          MonthDoveCountRequest.ADAPTER, MonthDoveCountReply.ADAPTER))

  /**
   * The method path ends in MemberDoveCountRank, but the message types are MemberDoveCountRequest
   * and MemberDoveCountReply.
   */
  fun MemberDoveCountRank(): GrpcCall<MemberDoveCountRequest, MemberDoveCountReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dovecote.Dovecote/MemberDoveCountRank",
          MemberDoveCountRequest.ADAPTER, MemberDoveCountReply.ADAPTER))

  fun CityDoveCountRank(): GrpcCall<CityDoveCountRankRequest, CityDoveCountRankReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dovecote.Dovecote/CityDoveCountRank",
          CityDoveCountRankRequest.ADAPTER, CityDoveCountRankReply.ADAPTER))

  /**
   * Sends a ListDoveRequest to ListDoveByMember and decodes a ListDoveReply.
   */
  fun ListDoveByMember(): GrpcCall<ListDoveRequest, ListDoveReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dovecote.Dovecote/ListDoveByMember",
          ListDoveRequest.ADAPTER, ListDoveReply.ADAPTER))

  /**
   * The reply is decoded as DovecoteDoveCountReply rather than a type named after
   * DoveMemberNumberCount, so callers read that type's fields.
   */
  fun DoveMemberNumberCount(): GrpcCall<DoveMemberNumberCountRequest, DovecoteDoveCountReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dovecote.Dovecote/DoveMemberNumberCount",
          DoveMemberNumberCountRequest.ADAPTER, DovecoteDoveCountReply.ADAPTER))
}
