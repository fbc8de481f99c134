/*
 * Builds unsent Wire GrpcCalls for the Dovecote service's GetDovecote and FollowDovecote
 * procedures on the injected GrpcClient, keeping no other state.
 */
package sylavo.com.nly.api.app.v1.dovecote

import com.obvodex.api.app.v1.dovecote.FollowDovecoteReply
import com.obvodex.api.app.v1.dovecote.FollowDovecoteRequest
import com.obvodex.api.app.v1.dovecote.GetDovecoteReply
import com.obvodex.api.app.v1.dovecote.GetDovecoteRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcDovecoteClient(
  @JvmField val client: GrpcClient
) {
  /**
   * The path must match the server's service and method name exactly, and a mismatch shows up only
   * when the call runs, as a failed call rather than a compile error.
   */
  fun GetDovecote(): GrpcCall<GetDovecoteRequest, GetDovecoteReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.dovecote.Dovecote/GetDovecote",
      requestAdapter = GetDovecoteRequest.ADAPTER,
      responseAdapter = GetDovecoteReply.ADAPTER,
  ))

  fun FollowDovecote(): GrpcCall<FollowDovecoteRequest, FollowDovecoteReply> =
      client.newCall(GrpcMethod(
      path = "/api.app.v1.dovecote.Dovecote/FollowDovecote",
      requestAdapter = FollowDovecoteRequest.ADAPTER,
      responseAdapter = FollowDovecoteReply.ADAPTER,
  ))
}
