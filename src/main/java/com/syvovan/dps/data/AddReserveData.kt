/*
 * Holds one record whose dovecote_id, season_id, price_need and similar JSON keys map to camelCase
 * properties through Gson's @SerializedName.
 */
package com.syvovan.dps.data

import com.google.gson.annotations.SerializedName

data class AddReserveData(
    val oid: Int,
    val vid: Int?,
    @SerializedName("dovecote_id")
    val dovecoteID: String,
    @SerializedName("season_id")
    val seasonID: String,
    val type: Int,
    @SerializedName("order_number")
    val orderNumber: String,
    @SerializedName("price_need")
    val priceNeed: String,
    @SerializedName("create_time")
    val createTime: String,
    val username: String,
    @SerializedName("proof_type")
    val proofType: Int
){
    /**
     * Returns vid with null replaced by 0, so callers always get an Int.
     */
    fun vid():Int{
        return vid?:0
    }
}
