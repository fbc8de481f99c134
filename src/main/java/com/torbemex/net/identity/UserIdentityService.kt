/*
 * Declares Retrofit calls that post form-encoded fields and suspend until the server answers with
 * a NetResponse wrapper. One call attaches an ID card to a form. The others share the archiveList,
 * archiveAdd, archiveDel and archiveEdit endpoints, where the type field picks the record kind: 1
 * for ID cards and 2 for bank cards. List calls return a page of UserIDCardData or
 * UserBankCardData, while add, delete and edit return nothing beyond the wrapper.
 */
package com.torbemex.net.identity

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.identity.data.UserBankCardData
import com.torbemex.net.identity.data.UserIDCardData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserIdentityService {

    /**
     * Besides the card fields also sent by addIDCard, this posts did, form_id, dovecote_id and
     * season_id along with the card to faceConfim.
     */
    @POST("/api.form.Form/faceConfim")
    @FormUrlEncoded
    suspend fun submitIDCardToForm(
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
    ): NetResponse<Unit>

    /**
     * The defaults ask for the first page of up to 100 records, and type 1 keeps this call on ID
     * cards.
     */
    @POST("/api.form.Form/archiveList")
    @FormUrlEncoded
    suspend fun formIDCardList(
        @Field("page") page: Int = 1,
        @Field("type") type: Int = 1,
        @Field("limit") limit: Int = 100,
    ): NetResponse<NetPageResponse<UserIDCardData>>

    @POST("/api.form.Form/archiveAdd")
    @FormUrlEncoded
    suspend fun addIDCard(
        @Field("card_name") name: String,
        @Field("card") no: String,
        @Field("effective_time") startTime: String,
        @Field("expiry_time") endTime: String,
        @Field("face_url") faceUrl: String,
        @Field("back_url") backUrl: String,
        @Field("type") type: Int = 1,
    ): NetResponse<Unit>

    /**
     * The Kotlin parameter formId is sent under the key id.
     */
    @POST("/api.form.Form/archiveDel")
    @FormUrlEncoded
    suspend fun delIDCard(
        @Field("id") formId: String,
        @Field("type") type: Int = 1,
    ): NetResponse<Unit>

    @POST("/api.form.Form/archiveEdit")
    @FormUrlEncoded
    suspend fun editIDCard(
        @Field("id") formId: String,
        @Field("card_name") name: String,
        @Field("card") no: String,
        @Field("effective_time") startTime: String,
        @Field("expiry_time") endTime: String,
        @Field("face_url") faceUrl: String,
        @Field("back_url") backUrl: String,
        @Field("type") type: Int = 1,
    ): NetResponse<Unit>

    /**
     * This uses the same endpoint as formIDCardList, and only the default type of 2 separates the
     * two lists.
     */
    @POST("/api.form.Form/archiveList")
    @FormUrlEncoded
    suspend fun formBankCardList(
        @Field("page") page: Int = 1,
        @Field("type") type: Int = 2,
        @Field("limit") limit: Int = 100,
    ): NetResponse<NetPageResponse<UserBankCardData>>

    /**
     * The parameter name goes out as bank_name and bankName goes out as bank, the same keys
     * UserBankCardData reads back.
     */
    @POST("/api.form.Form/archiveAdd")
    @FormUrlEncoded
    suspend fun addBank(
        @Field("bank_name") name: String,
        @Field("bank") bankName: String,
        @Field("bank_card") bankCard: String,
        @Field("bank_url") bankUrl: String,
        @Field("type") type: Int = 2,
    ): NetResponse<Unit>

    @POST("/api.form.Form/archiveDel")
    @FormUrlEncoded
    suspend fun delBank(
        @Field("id") formId: String,
        @Field("type") type: Int = 2,
    ): NetResponse<Unit>

    /**
     * Fields map to keys as in addBank, plus the id of the record to change.
     */
    @POST("/api.form.Form/archiveEdit")
    @FormUrlEncoded
    suspend fun editBank(
        @Field("id") formId: String,
        @Field("bank_name") name: String,
        @Field("bank") bankName: String,
        @Field("bank_card") bankCard: String,
        @Field("bank_url") bankUrl: String,
        @Field("type") type: Int = 2,
    ): NetResponse<Unit>
}
