/*
 * A parsed payment reply; url comes from the PaymentURL key, and tradeNo may be null.
 */
package com.torbemex.net.pay

import com.google.gson.annotations.SerializedName

data class ABCPayResult(
    @SerializedName("PaymentURL")
    val url: String,
    val code: String,
    @SerializedName("trade_no")
    val tradeNo: String?
)
