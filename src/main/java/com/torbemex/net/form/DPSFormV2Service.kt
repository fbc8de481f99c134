/*
 * Repeats the form workflow on /api.form.FormV2 paths and adds an identity-card confirmation call.
 * Every V2 call except the paged list also posts mid, username and phone, so callers need those
 * three values for each form action. Each call is a suspend function that posts URL-encoded fields
 * and returns a NetResponse wrapper.
 */
package com.torbemex.net.form

import com.torbemex.net.bigdata.data.RegVipInfoDate
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.form.data.RegAddrInfoData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Leading-slash paths resolve from the base URL's host root, so any path on the base URL is
 * dropped.
 */
interface DPSFormV2Service {
    /**
     * Sends the same card and bank fields as collectConfirm, plus mid, username and phone.
     */
    @FormUrlEncoded
    @POST("/api.form.FormV2/collConfim")
    suspend fun collectConfirmV2(
        @Field("did") did: String,
        @Field("form_id") formId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("card_name") cardName: String,
        @Field("card") card: String,
        @Field("effective_time") effectiveTime: String,
        @Field("expiry_time") expiryTime: String,
        @Field("face_url") faceUrl: String,
        @Field("back_url") backUrl: String,
        @Field("bank_name") bankName: String,
        @Field("bank") bank: String,
        @Field("bank_card") bankCard: String,
        @Field("bank_url") bankUrl: String,
        @Field("mid") mid: String,
        @Field("username") username: String,
        @Field("phone") phone: String
    ): NetResponse<Unit>

    /**
     * Detail lookup that sends the form keys plus mid, username and phone, and returns
     * RegAddrInfoData.
     */
    @FormUrlEncoded
    @POST("/api.form.FormV2/formDetail")
    suspend fun getFormDetailV2(
        @Field("did") did: String,
        @Field("form_id") formId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("mid") mid: String,
        @Field("username") username: String,
        @Field("phone") phone: String
    ): NetResponse<RegAddrInfoData>

    /**
     * Takes exactly the first-version paging fields, without mid, username or phone.
     */
    @FormUrlEncoded
    @POST("/api.form.FormV2/index")
    suspend fun getRegListByLimitV2(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("limit") limit: Int,
        @Field("page") page: Int
    ): NetResponse<NetPageResponse<RegVipInfoDate>>

    /**
     * There are two phone fields: submitPhone goes under submit_phone and phone under phone, so
     * swapping the arguments swaps the keys' values.
     */
    @FormUrlEncoded
    @POST("/api.form.FormV2/addrConfim")
    suspend fun postAddrInfoV2(
        @Field("did") did: String,
        @Field("form_id") formId: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("addr_username") addrUsername: String,
        @Field("submit_phone") submitPhone: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("mid") mid: String,
        @Field("username") username: String,
        @Field("phone") phone: String
    ): NetResponse<Unit>

    /**
     * Posts to faceConfim with card fields only, while collectConfirmV2 also sends bank fields;
     * parameter names differ from the keys, so no is sent as card and startTime as effective_time.
     */
    @FormUrlEncoded
    @POST("/api.form.FormV2/faceConfim")
    suspend fun submitIDCardToFormV2(
        @Field("did") did: String,
        @Field("form_id") formId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("card_name") name: String,
        @Field("card") no: String,
        @Field("effective_time") startTime: String,
        @Field("expiry_time") endTime: String,
        @Field("face_url") faceUrl: String,
        @Field("back_url") backUrl: String,
        @Field("mid") mid: String,
        @Field("username") username: String,
        @Field("phone") phone: String
    ): NetResponse<Unit>

    /**
     * people_num is encoded as decimal text, for example 3 becomes people_num=3.
     */
    @FormUrlEncoded
    @POST("/api.form.FormV2/visitConfim")
    suspend fun visitConfirmV2(
        @Field("did") did: String,
        @Field("form_id") formId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("people_num") peopleNum: Int,
        @Field("mid") mid: String,
        @Field("username") username: String,
        @Field("phone") phone: String
    ): NetResponse<Unit>
}
