/*
 * Gson model for one record in the list that giftStatus returns, holding shipping details and the
 * chosen size, color and style.
 */
package com.torbemex.net.vip.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GiftStatusData(
    @SerializedName("address_id")
    val addressId: Int,
    @SerializedName("color")
    val color: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("express_company")
    val expressCompany: Any,
    @SerializedName("express_no")
    val expressNo: String,
    @SerializedName("send_price")
    val sendPrice: String,
    @SerializedName("size")
    val size: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("style")
    val style: String,
    @SerializedName("user_id")
    val userId: Int
)
