/*
 * Declares the order payment call contract that GrpcOrderClient fulfils over gRPC.
 */
package com.obvodex.api.app.v1.auction

import com.obvodex.api.app.v1.auction.OrderPayReply
import com.obvodex.api.app.v1.auction.OrderPayRequest
import com.squareup.wire.GrpcCall

interface OrderClient {
  fun OrderPay(): GrpcCall<OrderPayRequest, OrderPayReply>
}
