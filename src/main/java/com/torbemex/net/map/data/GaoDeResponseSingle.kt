/*
 * Maps a single regeocode object and a regeocodes array under separate JSON keys, so either
 * response shape parses.
 */
package com.torbemex.net.map.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GaoDeResponseSingle(
    val status: String,
    val info: String,
    val infocode: String,
    @SerializedName("regeocode")
    val regeocode: Regeocode?,
    @SerializedName("regeocodes")
    val regeocodes: ArrayList<Regeocode>?,
) {
    fun regeocodeOrNull(): Regeocode? {
        // Prefers the single object, else the array's first element; null when both are missing or
        // the array is empty.
        return regeocode ?: regeocodes?.getOrNull(0)
    }
}
