/*
 * Creates gRPC calls for four methods of the api.app.v1.analyse.member.Member service, each bound
 * to its path and its request and reply adapters, all over the GrpcClient given to the
 * constructor.
 */
package com.obvodex.api.app.v1.analyse.member

import com.obvodex.api.app.v1.analyse.member.ListFinalDataReply
import com.obvodex.api.app.v1.analyse.member.ListFinalDataRequest
import com.obvodex.api.app.v1.analyse.member.ListInOutReply
import com.obvodex.api.app.v1.analyse.member.ListInOutRequest
import com.obvodex.api.app.v1.analyse.member.ListMemberPriceReply
import com.obvodex.api.app.v1.analyse.member.ListMemberPriceRequest
import com.obvodex.api.app.v1.analyse.member.ListSurvivalReply
import com.obvodex.api.app.v1.analyse.member.ListSurvivalRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * Keeps only the client, so every call built here goes through that same client and is independent
 * of the others.
 */
class GrpcMemberClient(
  val client: GrpcClient
) {
  /**
   * Nothing goes over the network until the caller executes the returned call.
   */
  fun ListMemberPrice(): GrpcCall<ListMemberPriceRequest, ListMemberPriceReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.member.Member/ListMemberPrice",
          ListMemberPriceRequest.ADAPTER, ListMemberPriceReply.ADAPTER))

  fun ListSurvival(): GrpcCall<ListSurvivalRequest, ListSurvivalReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.member.Member/ListSurvival",
          ListSurvivalRequest.ADAPTER, ListSurvivalReply.ADAPTER))

  fun ListInOut(): GrpcCall<ListInOutRequest, ListInOutReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.member.Member/ListInOut", ListInOutRequest.ADAPTER,
          ListInOutReply.ADAPTER))

  /**
   * This ListFinalData targets the Member service, separate from ListCityFinalData on the City
   * service.
   */
  fun ListFinalData(): GrpcCall<ListFinalDataRequest, ListFinalDataReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.member.Member/ListFinalData",
          ListFinalDataRequest.ADAPTER, ListFinalDataReply.ADAPTER))
}
