/*
 * Gson-mapped string fields in which three JSON keys each appear twice, plain and
 * underscore-prefixed.
 */
package com.torbemex.net.match2.data.history

import com.google.gson.annotations.SerializedName

/**
 * Properties prefixed info take the plain keys, and the unprefixed names take the underscore keys,
 * so the names run opposite to the JSON.
 */
data class Info(
    val fs: String,
    @SerializedName("homing_time")
    val infoHomingTime: String,
    @SerializedName("_homing_time")
    val homingTime: String,
    @SerializedName("time_sifang")
    val infoTimeSifang: String,
    @SerializedName("_time_sifang")
    val timeSifang: String,
    @SerializedName("match_distance")
    val infoMatchDistance: String,
    @SerializedName("_match_distance")
    val matchDistance: String,
    // Field name is the JSON key.
    val c: String,
    @SerializedName("system_fs")
    val systemFS: String,
    // Field name is the JSON key.
    val g: String
)
