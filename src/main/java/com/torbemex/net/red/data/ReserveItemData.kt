/*
 * Describes one entry of ReserveListData.data, with each property bound to a snake_case JSON key
 * by @SerializedName.
 */
package com.torbemex.net.red.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReserveItemData (
        @SerializedName("bail")val bail: String,
        @SerializedName("daili_address")val dailiAddress: String,
        @SerializedName("doves")val doves: Int,
        @SerializedName("oid")val oid: Int,
        @SerializedName("pay_desc")val payDesc: String,
        @SerializedName("price_real")val priceReal: Int,
        @SerializedName("society")val society: String,
        @SerializedName("status")val status: Int,
        @SerializedName("username")val username: String
)
