/*
 * Builds unary gRPC calls for the Dove service over a shared Wire GrpcClient. Each method binds a
 * fixed service path to its request and reply adapters and returns a new, unexecuted GrpcCall,
 * which the caller runs with one request.
 */
package com.obvodex.api.app.v1.dove

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

@Suppress("DuplicatedCode")
class GrpcDoveClient(private val client: GrpcClient) {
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

  /**
   * The path segment after the last slash is the method name the server sees, so renaming this
   * Kotlin function does not change which RPC it reaches.
   */
  fun GetJxlUrl(): GrpcCall<GetJxlUrlRequest, GetJxlUrlReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.dove.Dove/GetJxlUrl",
          requestAdapter = GetJxlUrlRequest.ADAPTER,
          responseAdapter = GetJxlUrlReply.ADAPTER,
      ))
}
