/*
 * Builds typed, unsent gRPC calls for the Dove service on top of one injected Wire GrpcClient.
 * Each method pairs a fixed service path with the request and reply protobuf adapters and returns
 * a fresh GrpcCall, which the caller must then execute or enqueue before anything reaches the
 * server.
 */
package sylavo.com.nly.api.app.v1.dove

import com.obvodex.api.app.v1.dove.GetJxlUrlReply
import com.obvodex.api.app.v1.dove.GetJxlUrlRequest
import com.obvodex.api.app.v1.dove.IsFollowDoveReply
import com.obvodex.api.app.v1.dove.IsFollowDoveRequest
import com.obvodex.api.app.v1.dove.ListReceiveDoveReply
import com.obvodex.api.app.v1.dove.ListReceiveDoveRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcDoveClient(
  @JvmField val client: GrpcClient
) {
  fun IsFollowDove(): GrpcCall<IsFollowDoveRequest, IsFollowDoveReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.dove.Dove/IsFollowDove",
      requestAdapter = IsFollowDoveRequest.ADAPTER,
      responseAdapter = IsFollowDoveReply.ADAPTER,
  ))

  fun ListReceiveDove(): GrpcCall<ListReceiveDoveRequest, ListReceiveDoveReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.dove.Dove/ListReceiveDove",
      requestAdapter = ListReceiveDoveRequest.ADAPTER,
      responseAdapter = ListReceiveDoveReply.ADAPTER,
  ))

  fun GetJxlUrl(): GrpcCall<GetJxlUrlRequest, GetJxlUrlReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.dove.Dove/GetJxlUrl",
      requestAdapter = GetJxlUrlRequest.ADAPTER,
      responseAdapter = GetJxlUrlReply.ADAPTER,
  ))
}
