package com.torbemex.net.coupon

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.coupon.data.CouponData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 优惠券
 */
interface CouponService {

    /**
     * 兑换优惠券
     */
    @FormUrlEncoded
    @POST("/api.user.discount.Discount/exchange")
    suspend fun couponExchange(@Field("code") code: String): NetResponse<Unit>

    /**
     * 获取优惠券列表
     */
    @FormUrlEncoded
    @POST("/api.user.discount.Discount/index")
    suspend fun couponList(
        @Field("page") page: Int,
        @Field("type") type: Int,
        @Field("limit") limit: Int = 50,
    ): NetResponse<NetPageResponse<CouponData>>

    /**
     * 获取所有(可用)优惠券数量
     */
    @POST("/api.user.discount.Discount/getDiscountNum")
    suspend fun getDiscountNum(): NetResponse<Int>

}
