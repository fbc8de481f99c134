/*
 * Declares the Retrofit suspend endpoints for payments: loading order payment details from two
 * gateways, reading the payment-proof price tip, listing payment types, and starting then polling
 * payments for reserve orders and match orders. Each pay call and its check call share oid,
 * price_this, dovecote_id and t, and the match pair adds match_id. The check calls also need a
 * tradeNo, so polling can only begin once a trade number is known. A null proxyUserId leaves
 * user_id out of the form, because Retrofit skips null @Field values.
 */
package com.syvovan.dps.api

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.pay.ABCCheckStatus
import com.torbemex.net.pay.ABCPayResult
import com.syvovan.dps.data.pay.LaKaLaOrderInfo
import com.syvovan.dps.data.pay.NetPayTip
import com.syvovan.dps.data.pay.PayOrderInfo
import com.syvovan.dps.data.pay.PayTypeItem

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL carries.
 */
interface DPSPayService {

    /**
     * Sends dovecote_id as a String and returns the HttpRep wrapper, while loadLaKaLa sends the
     * same four fields with an Int dovecote_id and a NetResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/api.qmf.qmf/index")
    suspend fun loadPayOrder(
        @Field("order_type") orderType: Int,
        @Field("pay_type") payType: Int,
        @Field("oid") oid: Int,
        @Field("dovecote_id") dovecoteId: String,
    ):HttpRep<PayOrderInfo>


    /**
     * Posts the same form fields as loadPayOrder to the lkl path, so a caller holding a String
     * dovecote id must convert it to Int here.
     */
    @FormUrlEncoded
    @POST("/api.lkl.lkl/index")
    suspend fun loadLaKaLa(
        @Field("order_type") orderType: Int,
        @Field("pay_type") payType: Int,
        @Field("oid") oid: Int,
        @Field("dovecote_id") dovecoteId: Int,
    ): NetResponse<LaKaLaOrderInfo>

    /**
     * 支付凭证价格
     */
    @FormUrlEncoded
    @POST("/api.common.dovecote/tips")
    suspend fun payTip(
        @Field("dovecote_id") dovecoteId: String,
    ): NetResponse<NetPayTip>

    /**
     * 请求支付-预约单
     */
    @FormUrlEncoded
    @POST("/api.pay.ReserveOrder/pay")
    suspend fun reserveABCPay(
        @Field("oid") oid: String,
        @Field("price_this") payPrice: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("t") type: Int,
        @Field("payment_type") paymentType: String,
        @Field("user_id") proxyUserId: String?,
    ): NetResponse<ABCPayResult>


    /**
     * 检查支付状态-预约单
     */
    @FormUrlEncoded
    @POST("/api.pay.ReserveOrder/check")
    suspend fun reserveCheckABCPayStatus(
        @Field("oid") oid: String,
        @Field("price_this") payPrice: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("t") type: Int,
        @Field("user_id") proxyUserId: String?,
        @Field("tradeNo") tradeNo: String,
    ):NetResponse<ABCCheckStatus>


    /**
     * 请求支付-比赛单
     */
    @FormUrlEncoded
    @POST("/api.pay.Order/pay")
    suspend fun orderABCPay(
        @Field("oid") oid: String,
        @Field("price_this") payPrice: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: String,
        @Field("t") type: Int,
        @Field("payment_type") paymentType: String,
        @Field("user_id") proxyUserId: String?,
    ): NetResponse<ABCPayResult>

    /**
     * 检查支付状态-比赛单
     */
    @FormUrlEncoded
    @POST("/api.pay.Order/check")
    suspend fun orderCheckABCPayStatus(
        @Field("oid") oid: String,
        @Field("price_this") payPrice: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: String,
        @Field("t") type: Int,
        @Field("user_id") proxyUserId: String?,
        @Field("tradeNo") tradeNo: String,
    ):NetResponse<ABCCheckStatus>



    /**
     * Takes no parameters, so it is not form encoded and posts an empty body; the array wrapper
     * holds the returned PayTypeItem list.
     */
    @POST("/api.pay.Common/getPayType")
    suspend fun getPayTypeItems(): NetArrayResponse<PayTypeItem>

}
