/*
 * Declares the contract for obtaining a deposit recharge call, which GrpcDepositClient implements.
 */
package com.obvodex.api.app.v1.auction

import com.obvodex.api.app.v1.auction.DepositRechargeReply
import com.obvodex.api.app.v1.auction.DepositRechargeRequest
import com.squareup.wire.GrpcCall

interface DepositClient {
  fun DepositRecharge(): GrpcCall<DepositRechargeRequest, DepositRechargeReply>
}
