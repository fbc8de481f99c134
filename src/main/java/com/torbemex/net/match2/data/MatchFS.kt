/*
 * Gson model for MatchData.fs; the time_sifang and match_distance keys map to camelCase fields,
 * and info nests MatchFSInfo.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MatchFS(
    val now: Long,
    val status: Int,
    @SerializedName("homing") val homing: Int,
    @SerializedName("time_sifang") val timeSifang: String,
    @SerializedName("match_distance") val matchDistance: Long,
    val info: MatchFSInfo)
