/*
 * Holds one award entry that Gson builds from JSON, mapping snake_case keys to camelCase
 * properties.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * Only showSignDove is nullable; count, type and zu use their own names as JSON keys.
 */
data class MatchAwardItem (
    @SerializedName("playway_id") val playwayID: String,
    @SerializedName("playway_type") val playwayType: Int,
    @SerializedName("playway_type_id") val playwayTypeId: Int,
    @SerializedName("match_id") val matchID: String,
    @SerializedName("play_name") val playName: String,
    @SerializedName("play_name_2") val playName2: String,
    @SerializedName("show_sign_dove") val showSignDove: String?,
    val count: Int,
    val type: Int,
    val zu: String)
