/*
 * In this Gson-mapped record, priceReal and bail are nullable Strings, status is a Long, and three
 * fields use snake_case JSON keys.
 */
package com.syvovan.dps.data

import com.google.gson.annotations.SerializedName

data class ReserveListItemData(
    val oid: Long,
    val username: String,
    val society: String,
    @SerializedName("price_real")
    val priceReal: String?,
    val status: Long,
    val bail: String?,
    val doves: Int,
    @SerializedName("daili_address")
    val dailiAddress: String
)
