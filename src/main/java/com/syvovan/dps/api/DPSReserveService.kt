/*
 * Declares the Retrofit suspend endpoints for reservations within a dovecote and season: listing
 * reservations and permissions, reading one reservation, creating one, attaching proof, checking a
 * username and reading new-year data. Reading and creating each come in two variants that hit the
 * same path, one returning HttpRep and one returning NetResponse, so callers pick the variant by
 * the wrapper they handle. The two proof uploads post JSON bodies, while every other call posts
 * form fields.
 */
package com.syvovan.dps.api

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.match2.data.GetNewYearData
import com.torbemex.net.red.data.ReserveListData
import com.syvovan.dps.api.data.AddProofData
import com.syvovan.dps.api.data.ReservePermissionData
import com.syvovan.dps.api.request.AddMatchProofRequest
import com.syvovan.dps.api.request.AddReserveProofRequest
import com.syvovan.dps.data.AddReserveData
import com.syvovan.dps.data.ReserveDetailData

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A null userMid or userId leaves user_id out of the form entirely.
 */
interface DPSReserveService {

    /**
     * 预约列表和鸽房权限
     */
    @FormUrlEncoded
    @POST("/api.reserve.reserve/member")
    suspend fun reserveList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("user_id") userMid: String?,
    ): NetArrayResponse<ReservePermissionData>

    /**
     * 鸽房赛季对应的预约列表
     */
    @FormUrlEncoded
    @POST("/api.reserve.reserve/getListV3")
    suspend fun reserveListV3(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("type") type: Int,
        @Field("keywords") keywords: String,
    ): NetResponse<ReserveListData>


    /**
     * Only this variant sends trade_no, and only when tradeNo is non-null; the response comes back
     * in HttpRep.
     */
    @FormUrlEncoded
    @POST("/api.reserve.reserve/get")
    suspend fun getReserve(
        @Field("dovecote_id") dovecoteId: String,
        @Field("oid") oid: Int,
        @Field("type") type: Int,
        @Field("season_id") seasonId: String,
        @Field("trade_no") tradeNo: String?,
    ): HttpRep<ReserveDetailData>


    /**
     * Uses the same path and fields as getReserve minus trade_no, and wraps the result in
     * NetResponse instead.
     */
    @FormUrlEncoded
    @POST("/api.reserve.reserve/get")
    suspend fun getReserve2(
        @Field("dovecote_id") dovecoteId: String,
        @Field("oid") oid: Int,
        @Field("type") type: Int,
        @Field("season_id") seasonId: String,
    ): NetResponse<ReserveDetailData>

    /**
     * Collects the applicant, agent, dove list and identity card details in one form; doves is a
     * single string, so any list must be serialized by the caller, and a null idLongTime or userId
     * leaves that field out.
     */
    @FormUrlEncoded
    @POST("/api.reserve.reserve/add")
    suspend fun addReserve(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("type") type: Int,
        @Field("username") username: String,
        @Field("phone") phone: String,
        @Field("society") society: String,
        @Field("daili_address") dailiAddress: String,
        @Field("daili_name") dailiName: String,
        @Field("user_id") userId: String?,

        @Field("doves") doves: String,
        @Field("id_card") idCard: String,
        @Field("id_card_name") idCardName: String,
        @Field("id_effective_time") idEffectiveTime: String,
        @Field("id_expiry_time") idExpiryTime: String,
        @Field("id_long_time") idLongTime: Int?,
        @Field("id_face_url") idFaceUrl: String,
        @Field("id_back_url") idBackUrl: String,
    ): HttpRep<AddReserveData>

    /**
     * Has the same field set and path as addReserve; only the NetResponse wrapper differs, so a
     * field added to one should be added to the other.
     */
    @FormUrlEncoded
    @POST("/api.reserve.reserve/add")
    suspend fun addReserve2(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("type") type: Int,
        @Field("username") username: String,
        @Field("phone") phone: String,
        @Field("society") society: String,
        @Field("daili_address") dailiAddress: String,
        @Field("daili_name") dailiName: String,
        @Field("user_id") userId: String?,
        @Field("doves") doves: String,
        @Field("id_card") idCard: String,
        @Field("id_card_name") idCardName: String,
        @Field("id_effective_time") idEffectiveTime: String,
        @Field("id_expiry_time") idExpiryTime: String,
        @Field("id_long_time") idLongTime: Int?,
        @Field("id_face_url") idFaceUrl: String,
        @Field("id_back_url") idBackUrl: String,
    ): NetResponse<AddReserveData>

    /**
     * Posts the request object as the body through the configured converter instead of as form
     * fields.
     */
    @POST("/api.reserve.reserve/addproof")
    suspend fun addReserveProof(
        @Body body: AddReserveProofRequest
    ): NetResponse<AddProofData>

    /**
     * Shares AddProofData with addReserveProof but posts to the match module path.
     */
    @POST("/api.match.NewMatch/addproof")
    suspend fun addMatchProof(
        @Body body: AddMatchProofRequest
    ): NetResponse<AddProofData>

    /**
     * The Unit payload means only the response status carries the result.
     */
    @FormUrlEncoded
    @POST("/api.reserve.reserve/searchUsername")
    suspend fun searchUsername(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("username") username: String
    ): NetResponse<Unit>


    @FormUrlEncoded
    @POST("/api.reserve.reserve/getnewyearV3")
    suspend fun getNewYear(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String
    ): NetResponse<GetNewYearData>


}
