/*
 * Gson target for one dove's entry in a match, linked to its dovecote and its match by ID. All
 * values arrive as strings.
 */
package com.torbemex.net.toering.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike DovecoteInfo, this class is not Parcelable, so it cannot be put into a Bundle as one.
 */
data class MatchInfoData(
    @SerializedName("dovecote_id") val dovecoteID: String,
    @SerializedName("match_id") val matchID: String,
    val mid: String,
    val eid: String,
    val username: String,
    @SerializedName("dove_id") val doveID: String,
    @SerializedName("dove_vervel") val doveVervel: String,
    @SerializedName("dove_color") val doveColor: String,
    @SerializedName("match_rank") val matchRank: String,
    @SerializedName("homing_time") val homingTime: String,
    val fensu: String,
    @SerializedName("is_web") val isWeb: String
)
