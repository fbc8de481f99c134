/*
 * Declares the Retrofit endpoints for pigeon records, their user-defined properties and a QR code
 * security step, each as a suspend function. Property calls are form posts keyed by category, with
 * id selecting the entry to edit or delete, and add, edit and delete all return a DovePropertyId.
 * Pigeon saving sends a PigeonRequest body, and loadPigeon fetches PigeonInfoData by pgn_id.
 */
package com.torbemex.net.toeringv2

import com.torbemex.net.common.NetResponse
import com.torbemex.net.toeringv2.data.DovePropertyData
import com.torbemex.net.toeringv2.data.DovePropertyId
import com.torbemex.net.toeringv2.data.PigeonInfoData
import com.torbemex.net.toeringv2.data.QrConfigResponse
import com.torbemex.net.toeringv2.request.PigeonRequest

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * addPigeon and updatePigeon take the same PigeonRequest type and differ only by the add or edit
 * path. addProperty sends type=user unless the caller passes another value. qrCallBack posts uuid,
 * token and user_id to a path under api.user rather than the pigeon paths.
 */
interface DoveManagerService {

    /**
     * 二维码安全码配置类型
     */
    @GET("api.v2.pigeon.PreProperty/pc_config")
    suspend fun qrConfig(): NetResponse<QrConfigResponse>

    /**
     * 二维码安全码
     */
    @FormUrlEncoded
    @POST("api.user/phoneCallbak")
    suspend fun qrCallBack(
        @Field("uuid") uuid: String,
        @Field("token") token: String,
        @Field("user_id") userId: String
    ): NetResponse<Unit>

    /**
     *     赛鸽属性列表 （拥有 自定义特性）
     */
    @GET("api.v2.pigeon.PreProperty/list")
    suspend fun propertyList(): NetResponse<DovePropertyData>

    /**
     *     赛鸽属性删除 (拥有 自定义特性)
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.PreProperty/del")
    suspend fun delProperty(@Field("category") category: String, @Field("id") id: String): NetResponse<DovePropertyId>

    /**
     *     赛鸽属性更新单个（拥有 自定义特性）
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.PreProperty/edit")
    suspend fun editProperty(
        @Field("category") category: String,
        @Field("name") name: String,
        @Field("id") id: String
    ): NetResponse<DovePropertyId>


    /**
     *     赛鸽属性添加单个 （拥有 自定义特性）
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.PreProperty/add")
    suspend fun addProperty(
        @Field("category") category: String,
        @Field("name") name: String,
        @Field("type") type: String = "user"
    ): NetResponse<DovePropertyId>


    /**
     *        赛鸽保存
     */
    @POST("api.v2.pigeon.Pigeon/edit")
    suspend fun updatePigeon(@Body request: PigeonRequest): NetResponse<DovePropertyId>

    /**
     *        赛鸽添加
     */
    @POST("api.v2.pigeon.Pigeon/add")
    suspend fun addPigeon(@Body request: PigeonRequest): NetResponse<DovePropertyId>

    /**
     *        赛鸽详情
     * @pgn_id 赛鸽id
     */
    @FormUrlEncoded
    @POST("api.v2.pigeon.Pigeon/info")
    suspend fun loadPigeon(@Field("pgn_id") pigeonId: String): NetResponse<PigeonInfoData>
}
