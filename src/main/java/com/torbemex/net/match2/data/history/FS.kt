/*
 * Gson-mapped record of status, timing and distance strings, with a nested Info object.
 */
package com.torbemex.net.match2.data.history

import com.google.gson.annotations.SerializedName

data class FS(
    val now: String,
    val status: String,
    @SerializedName("time_sifang")
    val timeSifang: String,
    @SerializedName("match_distance")
    val matchDistance: String,
    val info: Info
)
