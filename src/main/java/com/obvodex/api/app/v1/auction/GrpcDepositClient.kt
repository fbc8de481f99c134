/*
 * Implements DepositClient by building calls to the DepositRecharge method of the
 * api.app.v1.auction.Deposit service over an injected GrpcClient.
 */
package com.obvodex.api.app.v1.auction

import com.obvodex.api.app.v1.auction.DepositRechargeReply
import com.obvodex.api.app.v1.auction.DepositRechargeRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcDepositClient(
  val client: GrpcClient
) : DepositClient {
  /**
   * Code typed against DepositClient can use another implementation of this one call in place of
   * this class.
   */
  override fun DepositRecharge(): GrpcCall<DepositRechargeRequest, DepositRechargeReply> =
      client.newCall(GrpcMethod("/api.app.v1.auction.Deposit/DepositRecharge",
          DepositRechargeRequest.ADAPTER, DepositRechargeReply.ADAPTER))
}
