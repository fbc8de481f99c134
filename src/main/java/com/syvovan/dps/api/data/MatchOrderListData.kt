/*
 * Gson maps one order record from JSON into this immutable value, with @SerializedName binding
 * snake_case keys to camelCase properties and the other keys matched by name.
 */
package com.syvovan.dps.api.data

import com.google.gson.annotations.SerializedName

/**
 * price, matchID, mid and seasonID are held as strings, so no numeric parsing happens here.
 */
data class MatchOrderListData(
    val oid: Int,
    @SerializedName("match_id")
    val matchID: String,
    val status: Int,
    val mid: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("proof_type")
    val proofType: Int,
    val type: Int,
    @SerializedName("pay_type")
    val payType: Int,
    val price: String,
    val statustitle: String,
    @SerializedName("season_id")
    val seasonID: String
)
