/*
 * Declares the Retrofit endpoints for VIP payment, entitlement checks, notices, user refresh and
 * gift status, each a suspend function that must run inside a coroutine. Form-encoded calls send
 * their arguments as named fields, and GET calls send nothing. Results come back wrapped in
 * NetResponse for single objects or NetArrayResponse for lists, and the response types hold Gson
 * models such as GiftStatusData.
 */
package com.torbemex.net.vip

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.vip.data.GiftStatusData
import com.torbemex.net.vip.data.RechargeDovecoteData
import com.torbemex.net.vip.data.UserRedInfo
import com.torbemex.net.vip.data.VipPaymentData
import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

//用于和vip校验的网络接口
interface VIPPermissionService {
    /**
     * The body is a raw Gson JsonObject, so the type does not check which keys the caller puts in
     * it.
     */
    @POST("/api.user.vip.Vip/vipPayMentV2")
    suspend fun vipPayment(@Body body: JsonObject): NetResponse<VipPaymentData>

    //刷新用户数据
    @FormUrlEncoded
    @POST("/api.Index/getRed")
    suspend fun loadCurrUserRed(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String
    ): NetResponse<UserRedInfo>

    //校验是否有可获得权益
    @GET("/api.user.vip.Vip/rechargeDovecoteV2")
    suspend fun rechargeDovecote(): NetResponse<RechargeDovecoteData>

    //通知记录
    @POST("/api.user.vip.Vip/confimNotice")
    suspend fun vipConfimNotice(): NetResponse<Unit>

    //获得vip弹窗的数据
    @POST("/api.user.vip.Vip/vipDovecoteNotice")
    suspend fun vipDiscountNoticeList(): NetArrayResponse<RechargeDovecoteData.DovecoteData>

    //请求vip简章图片
    @POST("/api.user.vip.Vip/vipEquityImage")
    suspend fun vipEquityImage(): NetResponse<String>

    //校验是否有特权赠送
    @FormUrlEncoded
    @POST("/api.Index/check")
    suspend fun checkPermission(
        @Field("type") type: String
    ): NetResponse<Unit>

    //获取赠礼书状态
    @GET("/api.user.vip.Vip/giftStatus")
    suspend fun giftStatus(): NetArrayResponse<GiftStatusData>
}
