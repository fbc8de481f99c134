/*
 * Gson model nested as MatchFS.info, holding paired JSON keys.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * Each plain key (homing_time, time_sifang, match_distance) fills a welcome-prefixed property, and
 * its underscore twin fills the unprefixed one, so timeSifang here reads _time_sifang.
 */
data class MatchFSInfo(
    val fs: String,
    @SerializedName("homing_time") val welcomeHomingTime: String,
    @SerializedName("_homing_time") val homingTime: Long,
    @SerializedName("time_sifang") val welcomeTimeSifang: String,
    @SerializedName("_time_sifang") val timeSifang: Long,
    @SerializedName("match_distance") val welcomeMatchDistance: Long,
    @SerializedName("_match_distance") val matchDistance: Long,
    val c: String,
    @SerializedName("system_fs") val systemFS: String,
    val g: String)
