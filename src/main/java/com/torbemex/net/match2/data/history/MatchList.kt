/*
 * Describes one match that Gson parses from JSON, mapping snake_case keys to properties through
 * @SerializedName. Times, coordinates and distance stay strings, and only id is numeric.
 */
package com.torbemex.net.match2.data.history

import com.google.gson.annotations.SerializedName

data class MatchList(
    val id: Long,
    val shortname: String,
    @SerializedName("time_start") val timeStart: String,
    @SerializedName("time_end") val timeEnd: String,
    val weblink: String? = null,
    @SerializedName("dovecote_id") val dovecoteID: String,
    @SerializedName("type_id") val typeID: String,
    @SerializedName("match_distance") val matchDistance: String,
    @SerializedName("time_sifang") val timeSifang: String? = null,
    @SerializedName("lat_sifang") val latSifang: String,
    @SerializedName("lng_sifang") val lngSifang: String,
    val place: String
)
