/*
 * Implements OrderClient by binding OrderPay to the api.app.v1.auction.Order service path with its
 * request and reply adapters.
 */
package com.obvodex.api.app.v1.auction

import com.obvodex.api.app.v1.auction.OrderPayReply
import com.obvodex.api.app.v1.auction.OrderPayRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcOrderClient(
  val client: GrpcClient
) : OrderClient {
  /**
   * Yields a fresh, unexecuted call on every invocation.
   */
  override fun OrderPay(): GrpcCall<OrderPayRequest, OrderPayReply> =
      client.newCall(GrpcMethod("/api.app.v1.auction.Order/OrderPay", OrderPayRequest.ADAPTER,
          OrderPayReply.ADAPTER))
}
