/*
 * Retrofit calls for the /api.form.Form workflow: a paged registration list, one form's detail,
 * and confirming card, bank, address and visit data. Five calls post URL-encoded fields, while the
 * OCR upload sends a multipart body with query parameters.
 */
package com.torbemex.net.form

import com.torbemex.net.bigdata.data.RegVipInfoDate
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.form.data.RegAddrInfoData
import com.torbemex.net.form.data.ScanData

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths start with a slash, so Retrofit resolves them from the base URL's host root and drops any
 * base path.
 */
interface DPSFormService {
    /**
     * Posts card and bank details with form_id, dovecote_id and season_id; no payload comes back.
     */
    @FormUrlEncoded
    @POST("/api.form.Form/collConfim")
    suspend fun collectConfirm(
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
        @Field("bank_url") bankUrl: String
    ): NetResponse<Unit>

    /**
     * Detail lookup keyed by did, form_id, dovecote_id and season_id.
     */
    @FormUrlEncoded
    @POST("/api.form.Form/formDetail")
    suspend fun getFormDetail(
        @Field("did") did: String,
        @Field("form_id") formId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String
    ): NetResponse<RegAddrInfoData>

    /**
     * limit and page go out unchanged; the page wrapper holds RegVipInfoDate rows.
     */
    @FormUrlEncoded
    @POST("/api.form.Form/index")
    suspend fun getRegListByLimit(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("limit") limit: Int,
        @Field("page") page: Int
    ): NetResponse<NetPageResponse<RegVipInfoDate>>

    /**
     * The phone argument is sent under the submit_phone key, not phone.
     */
    @FormUrlEncoded
    @POST("/api.form.Form/addrConfim")
    suspend fun postAddrInfo(
        @Field("did") did: String,
        @Field("form_id") formId: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("addr_username") addrUsername: String,
        @Field("submit_phone") phone: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String
    ): NetResponse<Unit>

    /**
     * people_num is encoded as decimal text, e.g. 2 becomes people_num=2.
     */
    @FormUrlEncoded
    @POST("/api.form.Form/visitConfim")
    suspend fun visitConfirm(
        @Field("did") did: String,
        @Field("form_id") formId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("people_num") peopleNum: Int
    ): NetResponse<Unit>

    @POST("/api.form.Form/scanOcr")
    suspend fun formScanOcr(
        @Body form: MultipartBody,
        @Query("dovecote_id") dovecoteId: String,
        @Query("season_id") seasonId: String,
        @Query("type") type: String
    ): NetResponse<ScanData>
}
