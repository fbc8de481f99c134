/*
 * Declares suspend Retrofit calls that read and save an address and payment details as form posts.
 * Both reads hit the same get_info endpoint and differ only by the type field, which decides
 * whether the body is parsed as IncomeData or PaymentData.
 */
package com.syvovan.dps.api

import com.syvovan.dps.data.income.IncomeData
import com.syvovan.dps.data.income.PaymentData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IncomeService {
    @FormUrlEncoded
    @POST("/api.common.income/get_info")
    suspend fun getAddressInfo(
        @Field("type") type: String = "address"
    ): HttpRep<IncomeData?>

    /**
     * The reply carries no data, so callers learn whether the save worked only through isSuccess
     * on the HttpRep.
     */
    @FormUrlEncoded
    @POST("/api.common.income/address")
    suspend fun addAddress(
        @Field("name") name: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("phone") phone: String,
    ): HttpRep<Unit>

    /**
     * Unlike getAddressInfo there is no default type, so each caller must pass the value the
     * server expects.
     */
    @FormUrlEncoded
    @POST("/api.common.income/get_info")
    suspend fun getPaymentInfo(
        @Field("type") type: String
    ): HttpRep<PaymentData?>

    @FormUrlEncoded
    @POST("/api.common.income/payment")
    suspend fun addPayment(
        @Field("phone") phone: String,
        @Field("payname") payname: String,
        @Field("bank") bank: String,
        @Field("card") card: String,
        @Field("idcard") idcard: String
    ): HttpRep<Unit>
}
