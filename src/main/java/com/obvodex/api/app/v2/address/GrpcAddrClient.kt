/*
 * Builds Wire gRPC calls for the Addr service's four address operations: create, delete, update
 * and list. Each method passes a GrpcMethod to the shared GrpcClient's newCall. The GrpcMethod
 * holds the service route and the protobuf adapters that encode the request and decode the reply.
 * Callers get back an unstarted GrpcCall and run it themselves.
 */
package com.obvodex.api.app.v2.address

import com.obvodex.api.app.v2.address.CreateAddressReply
import com.obvodex.api.app.v2.address.CreateAddressRequest
import com.obvodex.api.app.v2.address.DeleteAddressReply
import com.obvodex.api.app.v2.address.DeleteAddressRequest
import com.obvodex.api.app.v2.address.ListAddressReply
import com.obvodex.api.app.v2.address.ListAddressRequest
import com.obvodex.api.app.v2.address.UpdateAddressReply
import com.obvodex.api.app.v2.address.UpdateAddressRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

class GrpcAddrClient(
  val client: GrpcClient
) {
  fun CreateAddress(): GrpcCall<CreateAddressRequest, CreateAddressReply> {
    // The path must match the server's /package.Service/Method route exactly, and the two adapters
    // set the wire format for each direction.
    return client.newCall(GrpcMethod(
        path = "/api.app.v2.address.Addr/CreateAddress",
        requestAdapter = CreateAddressRequest.ADAPTER,
        responseAdapter = CreateAddressReply.ADAPTER))
  }

  fun DeleteAddress(): GrpcCall<DeleteAddressRequest, DeleteAddressReply> {
    return client.newCall(GrpcMethod(
        path = "/api.app.v2.address.Addr/DeleteAddress",
        requestAdapter = DeleteAddressRequest.ADAPTER,
        responseAdapter = DeleteAddressReply.ADAPTER))
  }

  fun UpdateAddress(): GrpcCall<UpdateAddressRequest, UpdateAddressReply> {
    return client.newCall(GrpcMethod(
        path = "/api.app.v2.address.Addr/UpdateAddress",
        requestAdapter = UpdateAddressRequest.ADAPTER,
        responseAdapter = UpdateAddressReply.ADAPTER))
  }

  fun ListAddress(): GrpcCall<ListAddressRequest, ListAddressReply> {
    return client.newCall(GrpcMethod(
        path = "/api.app.v2.address.Addr/ListAddress",
        requestAdapter = ListAddressRequest.ADAPTER,
        responseAdapter = ListAddressReply.ADAPTER))
  }
}
