/*
 * Creates gRPC calls for the three list methods of the api.app.v1.analyse.dove.Dove service, all
 * sent through the one GrpcClient passed to the constructor.
 */
package com.obvodex.api.app.v1.analyse.dove

import com.obvodex.api.app.v1.analyse.dove.ListAllOrderReply
import com.obvodex.api.app.v1.analyse.dove.ListAllOrderRequest
import com.obvodex.api.app.v1.analyse.dove.ListMultipleRankReply
import com.obvodex.api.app.v1.analyse.dove.ListMultipleRankRequest
import com.obvodex.api.app.v1.analyse.dove.ListOrderReply
import com.obvodex.api.app.v1.analyse.dove.ListOrderRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * Each method builds its call on demand, so calling it twice yields two independent calls.
 */
class GrpcDoveClient(
  val client: GrpcClient
) {
  /**
   * The request adapter encodes the outgoing message and the reply adapter decodes the response.
   */
  fun ListOrder(): GrpcCall<ListOrderRequest, ListOrderReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dove.Dove/ListOrder", ListOrderRequest.ADAPTER,
          ListOrderReply.ADAPTER))

  fun ListAllOrder(): GrpcCall<ListAllOrderRequest, ListAllOrderReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dove.Dove/ListAllOrder", ListAllOrderRequest.ADAPTER,
          ListAllOrderReply.ADAPTER))

  fun ListMultipleRank(): GrpcCall<ListMultipleRankRequest, ListMultipleRankReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.dove.Dove/ListMultipleRank",
          ListMultipleRankRequest.ADAPTER, ListMultipleRankReply.ADAPTER))
}
