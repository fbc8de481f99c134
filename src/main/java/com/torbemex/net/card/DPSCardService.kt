/*
 * Declares the card endpoints as a Retrofit interface: Retrofit builds the implementation, and
 * each method posts to the path in its annotation. Methods marked FormUrlEncoded send their Field
 * arguments as form-encoded key-value pairs in the body. Both scan methods instead send a prebuilt
 * MultipartBody as the body and pass their ids through the query string. Results come back wrapped
 * in NetResponse, or in NetArrayResponse for the dovecote list, with Unit where the call returns
 * no payload.
 */
package com.torbemex.net.card

import com.torbemex.net.card.data.CardDovecoteData
import com.torbemex.net.card.data.CardIndexData
import com.torbemex.net.card.data.CardInfoData
import com.torbemex.net.card.data.ScanCardData
import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method is a suspend function, so the generated implementation must be called from a
 * coroutine, and a non-2xx reply is thrown as an exception instead of being returned.
 */
interface DPSCardService {

    /**
     * 删除身份证
     */
    @FormUrlEncoded
    @POST("/api.UserCard/del")
    suspend fun delCard(@Field("type") type :Int): NetResponse<Unit>
    /**
     * 扫描证件照片  /api.UserCard/scan
     */

    @POST("/api.UserCard/scan")
    suspend fun scanPhoto(
        @Body form: MultipartBody,
        @Query("dovecote_id") dovecoteId: Int,
        @Query("type") type: String
    ):NetResponse<ScanCardData>

    /**
     * Unlike scanPhoto, this method takes dovecoteId as a String and accepts a nullable userId.
     * Retrofit leaves a null query parameter out of the URL, so with no userId the request carries
     * only dovecote_id and type.
     */
    @POST("/api.reserve.reserve/scan_ocr")
    suspend fun scanPhotoOcr(
        @Body form: MultipartBody,
        @Query("user_id") userId:String?,
        @Query("dovecote_id") dovecoteId: String,
        @Query("type") type: String
    ):NetResponse<ScanCardData>
    /**
     * 获取身份证银行卡信息  /api.UserCard/card_index
     */
    @FormUrlEncoded
    @POST("/api.UserCard/card_index")
    suspend fun cardMatchAndInfo(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("season_id") seasonId: String
    ): NetResponse<CardIndexData>

    /*
    * 确认证件信息  /api.UserCard/confirm
    * */
    @FormUrlEncoded
    @POST("/api.UserCard/confirm")
    suspend fun confirmCard(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("season_id") seasonId: String,
        @Field("match_id") matchId: Int
    ): NetResponse<Unit>
    /*
    * 鸽主身份证信息   /api.UserCard/card_edit
    * */
    @FormUrlEncoded
    @POST("/api.UserCard/card_edit")
    suspend fun uploadIDCard(
        @Field("user_id") userId: Int,
        @Field("name") name:String,
        @Field("card") card: String,
        @Field("season_id") seasonId: String,
        @Field("effective_time") effectiveTime:String,
        @Field("expiry_time") expiryTime:String,
        @Field("face_url") faceUrl:String,
        @Field("back_url") backUrl:String
    ): NetResponse<Unit>
    /*
    * 获取鸽主其他自己鸽巢   /api.UserCard/index
    * */
    @FormUrlEncoded
    @POST("/api.UserCard/index")
    suspend fun cardDovecote(
        @Field("keywords") keywords: String,
        @Field("season_id") seasonId:String
    ): NetArrayResponse<CardDovecoteData>
/*
 * 鸽主银行卡信息   /api.UserCard/bank_edit
 * */
@FormUrlEncoded
@POST("/api.UserCard/bank_edit")
suspend fun bankCardEdit(
    @Field("bank_name") bankName: String,
    @Field("season_id") seasonId:String,
    @Field("bank") bank:String,
    @Field("bank_card") bankCard: String,
    @Field("bank_url") bankUrl:String
): NetResponse<Unit>
    /**
     * 获取证件信息  /api.UserCard/card_info
     */
    @FormUrlEncoded
    @POST("/api.UserCard/card_info")
    suspend fun cardInfo(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("season_id") seasonId: String,
        @Field("match_id") matchId: Int
    ): NetResponse<CardInfoData>
}
