/*
 * Declares suspend Retrofit endpoints for the VIP area. One POST sends gift choices and an address
 * id and returns a Unit-bodied response. The other POST sends no body and returns an array
 * response of comparison data.
 */
package com.obvodex.vip.api

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.syvovan.dps.data.VipCompareData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShopService {
    /**
     * Retrofit requires FormUrlEncoded whenever parameters use Field, and each value here goes out
     * as a string form field.
     */
    @FormUrlEncoded
    @POST("/api.user.vip.Vip/receiveGift")
    suspend fun postGift(
        @Field("style") style: String,
        @Field("color") color: String,
        @Field("size") size: String,
        @Field("address_id") addressId: String
    ): NetResponse<Unit>

    /**
     * POST with no body or fields.
     */
    @POST("/api.user.vip.Vip/vipEquity")
    suspend fun shopVipEquityList(): NetArrayResponse<VipCompareData>
}
