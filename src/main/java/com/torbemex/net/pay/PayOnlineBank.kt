/*
 * One bank entry whose integer bankOpen flag is read by PayOnlineData.hasOnlinePay.
 */
package com.torbemex.net.pay

import com.google.gson.annotations.SerializedName

data class PayOnlineBank(
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("bank_open")
    val bankOpen: Int
)
