/*
 * Holds one record that Gson parses from JSON, with home, real and sifang coordinate pairs kept as
 * strings. Only the sifang pair, place, achiurl and ifPatrol are declared non-null.
 */
package com.torbemex.net.match2.data.history

import com.google.gson.annotations.SerializedName

data class Zhibo(
    val achiurl: String,
    val home: String?,
    @SerializedName("lng_home") val lngHome: String?,
    @SerializedName("lat_home") val latHome: String?,
    val place: String,
    @SerializedName("lat_real") val latReal: String?,
    @SerializedName("lng_real") val lngReal: String?,
    @SerializedName("lat_sifang") val latSifang: String,
    @SerializedName("lng_sifang") val lngSifang: String,
    @SerializedName("if_patrol") val ifPatrol: String
)
