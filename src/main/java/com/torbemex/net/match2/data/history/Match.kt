/*
 * Gson-mapped match record with id, name, distance, scoring and place fields, plus a nested FS for
 * status and timing.
 */
package com.torbemex.net.match2.data.history

import com.google.gson.annotations.SerializedName

/**
 * Only timeSifang is declared nullable.
 */
data class Match(
    @SerializedName("match_id")
    val matchID: String,
    val name: String,
    @SerializedName("match_distance")
    val matchDistance: String,
    @SerializedName("time_sifang")
    val timeSifang: String?,
    val achiurl: String,
    @SerializedName("match_dove")
    val matchDove: String,
    @SerializedName("score_dove")
    val scoreDove: String,
    val scale: String,
    val place: String,
    val fs: FS
)
