/*
 * Builds unary gRPC calls for the Dovecote service over a shared Wire GrpcClient; each of the two
 * methods binds a fixed path to its request and reply adapters and returns a new GrpcCall per
 * invocation.
 */
package com.obvodex.api.app.v1.dovecote

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

@Suppress("DuplicatedCode")
class GrpcDovecoteClient(private val client: GrpcClient) {
  fun GetDovecote(): GrpcCall<GetDovecoteRequest, GetDovecoteReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.dovecote.Dovecote/GetDovecote",
          requestAdapter = GetDovecoteRequest.ADAPTER,
          responseAdapter = GetDovecoteReply.ADAPTER,
      ))


  fun FollowDovecote(): GrpcCall<FollowDovecoteRequest, FollowDovecoteReply> =
      client.newCall(
          GrpcMethod(
          path = "/api.app.v1.dovecote.Dovecote/FollowDovecote",
          requestAdapter = FollowDovecoteRequest.ADAPTER,
          responseAdapter = FollowDovecoteReply.ADAPTER,
      ))


}
