/*
 * Groups the status, type, sex and dovecote lists that Gson reads from one JSON response.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

data class MainIndexData(
    @SerializedName(value="pgn_status") val pgnStatus: List<PgnStatus>,
    @SerializedName(value="pgn_type") val pgnType:List<PgnType>?,
    @SerializedName(value="pgn_sex") val pgnSex:List<PgnSex>,
    val dovecross:List<Pgndovecote>
)
