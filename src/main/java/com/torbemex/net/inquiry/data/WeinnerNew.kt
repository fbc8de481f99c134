/*
 * Holds one winner entry parsed from JSON by Gson, with snake_case keys such as dove_id mapped to
 * camelCase properties.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields such as eid, mid, info and price match JSON keys by their own names.
 */
data class WeinnerNew(
    @SerializedName("dove_vervel") val doveVervel: String,
    @SerializedName("dove_id") val doveID: Int,
    @SerializedName("dove_color") val doveColor: String,
    val eid: String,
    val mid: String,
    @SerializedName("match_id") val matchID: Int,
    @SerializedName("playway_id") val playwayID: Int,
    @SerializedName("match_rank") val matchRank: Int,
    val info: String,
    val price: String,
    @SerializedName("price_thing") val priceThing: String? = null
)
