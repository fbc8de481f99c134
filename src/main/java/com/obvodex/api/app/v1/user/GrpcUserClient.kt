/*
 * Builds gRPC calls for three User service methods on a shared GrpcClient, each pairing a service
 * path with the adapters that encode the request and decode the reply.
 */
package com.obvodex.api.app.v1.user

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcUserClient(
  @JvmField val client: GrpcClient
) {
  /**
   * Each invocation creates a new GrpcCall, and the path must match the server's service and
   * method names exactly.
   */
  fun RefreshToken(): GrpcCall<RefreshTokenRequest, RefreshTokenReply> {
    return client.newCall(GrpcMethod(
        path = "/api.app.v1.user.User/RefreshToken",
        requestAdapter = RefreshTokenRequest.ADAPTER,
        responseAdapter = RefreshTokenReply.ADAPTER
    ))
  }

  fun GetUser(): GrpcCall<GetUserRequest, GetUserReply> {
    return client.newCall(GrpcMethod(
        path = "/api.app.v1.user.User/GetUser",
        requestAdapter = GetUserRequest.ADAPTER,
        responseAdapter = GetUserReply.ADAPTER
    ))
  }

  fun AdHot(): GrpcCall<AdHotRequest, AdHotReply> {
    return client.newCall(GrpcMethod(
        path = "/api.app.v1.user.User/AdHot",
        requestAdapter = AdHotRequest.ADAPTER,
        responseAdapter = AdHotReply.ADAPTER
    ))
  }
}
