/*
 * Holds one dove record that Gson reads from JSON, and OldInfo nests a list of these. Each
 * snake_case key is bound to its camelCase property by a SerializedName annotation.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * Keys without an annotation, such as mid, eid, fensu and playernum, are matched by property name.
 * Both price fields stay strings and are not parsed into numbers.
 */
data class OldDoveInfo(
    val id: Int,
    @SerializedName(value = "dovecote_id") val dovecoteID: Int,
    val mid: Int,
    val eid: String,
    @SerializedName(value = "dove_id") val doveID: Int,
    @SerializedName(value = "dove_vervel") val doveVervel: String,
    @SerializedName(value = "dove_color") val doveColor: String,
    @SerializedName(value = "match_id") val matchID: Int,
    @SerializedName(value = "match_rank") val matchRank: Int,
    @SerializedName(value = "homing_time") val homingTime: String,
    val fensu: String,
    @SerializedName(value = "match_dove_id") val matchDoveID: Int,
    @SerializedName(value = "is_web") val isWeb: Int,
    val playernum: Int,
    @SerializedName(value = "close_price") val closePrice: String,
    @SerializedName(value = "specify_price") val specifyPrice: String,
    @SerializedName(value = "match_shortname") val matchShortname: String
)
