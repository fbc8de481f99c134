/*
 * Builds client-side gRPC calls for three methods of the api.app.v1.analyse.city.City service over
 * one shared GrpcClient, pairing each full method path with the adapters that encode its request
 * and decode its reply.
 */
package com.obvodex.api.app.v1.analyse.city

import com.obvodex.api.app.v1.analyse.city.ListCityFinalDataReply
import com.obvodex.api.app.v1.analyse.city.ListCityFinalDataRequest
import com.obvodex.api.app.v1.analyse.city.ListCityPriceReply
import com.obvodex.api.app.v1.analyse.city.ListCityPriceRequest
import com.obvodex.api.app.v1.analyse.city.ListCityRankReply
import com.obvodex.api.app.v1.analyse.city.ListCityRankRequest
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * Holds no state beyond the injected client, and every method returns a new call that the caller
 * must still execute.
 */
class GrpcCityClient(
  val client: GrpcClient
) {
  /**
   * The path follows the gRPC /package.Service/Method form.
   */
  fun ListCityRank(): GrpcCall<ListCityRankRequest, ListCityRankReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.city.City/ListCityRank", ListCityRankRequest.ADAPTER,
          ListCityRankReply.ADAPTER))

  fun ListCityPrice(): GrpcCall<ListCityPriceRequest, ListCityPriceReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.city.City/ListCityPrice",
          ListCityPriceRequest.ADAPTER, ListCityPriceReply.ADAPTER))

  fun ListCityFinalData(): GrpcCall<ListCityFinalDataRequest, ListCityFinalDataReply> =
      client.newCall(GrpcMethod("/api.app.v1.analyse.city.City/ListCityFinalData",
          ListCityFinalDataRequest.ADAPTER, ListCityFinalDataReply.ADAPTER))
}
