/*
 * Holds one ranking entry that Gson fills from JSON, with SerializedName mapping snake_case keys
 * such as match_rank onto camelCase properties.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

/**
 * doveColor is the only nullable property.
 */
data class ToeRingRankItem(
    @SerializedName("dovecote_id") val dovecoteID: String,
    @SerializedName("match_id") val matchID: String,
    val mid: String,
    val eid: String,
    val username: String,
    @SerializedName("dove_id") val doveID: String,
    @SerializedName("dove_vervel") val doveVervel: String,
    @SerializedName("dove_color") val doveColor: String?,
    @SerializedName("match_rank") val matchRank: Int,
    @SerializedName("homing_time") val homingTime: String,
    val fensu: String
)
