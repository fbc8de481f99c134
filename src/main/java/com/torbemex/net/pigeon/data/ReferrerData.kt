/*
 * Gson-mapped record whose properties are filled from the snake_case keys named in
 * @SerializedName; pgnCountry defaults to empty.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

data class ReferrerData(
    @SerializedName("pgn_id")
    val pgnId: String,
    @SerializedName("pgn_toering")
    val pgnToering: String,
    @SerializedName("pgn_country")
    val pgnCountry: String = "",
    @SerializedName("pgn_name")
    val pgnName: String,
    @SerializedName("pgn_sex")
    val pgnSex: String,
)
