/*
 * Holds one LaKaLa payment order. Gson's SerializedName maps each snake_case JSON key to a
 * camel-case property, and Parcelize lets the whole order travel between Android components in a
 * Bundle or Intent.
 */
package com.syvovan.dps.data.pay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All eight fields are non-null Strings, including the times and the total amount, so any date or
 * money arithmetic must parse them first.
 */
@Parcelize
data class LaKaLaOrderInfo(
    //业务参数
    @SerializedName("merchant_no")
    val merchantNo: String, //商户号
    @SerializedName("channel_id")
    val channelID: String, //渠道商户号
    @SerializedName("out_order_no")
    val outOrderNo: String, //商户订单号
    @SerializedName("order_create_time")
    val orderCreateTime: String, //订单创建时间
    @SerializedName("order_efficient_time")
    val orderEfficientTime: String, //订单有效时间
    @SerializedName("pay_order_no")
    val payOrderNo: String, //拉卡拉订单号
    @SerializedName("total_amount")
    val totalAmount: String, //合计金额
    @SerializedName("counter_url")
    val counterURL: String, //收银台地址
) : Parcelable
