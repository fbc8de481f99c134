/*
 * Holds one match-history record parsed by Gson, where @SerializedName maps snake_case JSON keys
 * onto camelCase properties and every value stays a string.
 */
package com.torbemex.net.match2.data.history

import com.google.gson.annotations.SerializedName

data class MatchHistoryInfoData(
    val mid: String,
    val eid: String,
    val username: String,
    @SerializedName("dove_id") val doveID: String,
    @SerializedName("dove_vervel") val doveVervel: String,
    @SerializedName("dove_color") val doveColor: String,
    @SerializedName("match_rank") val matchRank: String,
    @SerializedName("homing_time") val homingTime: String,
    val fensu: String
)
