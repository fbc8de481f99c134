/*
 * Gson target for one match summary. Every value stays a String, including distance and counts, so
 * callers must parse numbers themselves.
 */
package com.torbemex.net.toering.data

import com.google.gson.annotations.SerializedName

data class MatchInfo(
    @SerializedName("match_id") val matchID: String,
    val shortname: String,
    @SerializedName("match_distance") val matchDistance: String,
    @SerializedName("time_sifang") val timeSifang: String,
    @SerializedName("dove_count") val doveCount: String,
    @SerializedName("winner_count") val winnerCount: String,
    val scale: String
)
