package com.obvodex.api.app.v1.dove

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * Each method builds a new Wire call bound to a fixed gRPC path; the path string must match the
 * server's service and method names exactly.
 */
@Suppress("DuplicatedCode")
class GrpcDoveClient(private val client: GrpcClient) {
  /**
   * Returns an unstarted call, so every request needs a fresh call from this method.
   */
  fun IsFollowDove(): GrpcCall<IsFollowDoveRequest, IsFollowDoveReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.dove.Dove/IsFollowDove",
          requestAdapter = IsFollowDoveRequest.ADAPTER,
          responseAdapter = IsFollowDoveReply.ADAPTER,
      ))


  fun ListReceiveDove(): GrpcCall<ListReceiveDoveRequest, ListReceiveDoveReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.dove.Dove/ListReceiveDove",
          requestAdapter = ListReceiveDoveRequest.ADAPTER,
          responseAdapter = ListReceiveDoveReply.ADAPTER,
      ))


}
