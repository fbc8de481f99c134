package com.torbemex.net.vip.data

import com.google.gson.annotations.SerializedName

/**
 * Holds the payment result of vipPayment as an unparsed JSON string.
 */
data class VipPaymentData(
    @SerializedName("result_json")
    val resultJson: String
)
