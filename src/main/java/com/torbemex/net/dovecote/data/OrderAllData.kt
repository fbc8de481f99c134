/*
 * Holds one order record decoded by Gson, with SerializedName mapping the snake_case JSON keys to
 * camelCase properties; price and time values stay strings, and only matchName is declared
 * nullable.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

data class OrderAllData(
    val oid: Int,
    val type: Int,
    val status: Int,
    @SerializedName("order_number")
    val orderNumber: String,
    val mid: Int,
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    val price: String,
    @SerializedName("price_need")
    val priceNeed: String,
    @SerializedName("match_id")
    val matchID: Int,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("match_name")
    val matchName: String?,
    @SerializedName("visit_start")
    val visitStart: String,
    @SerializedName("visit_end")
    val visitEnd: String
)
