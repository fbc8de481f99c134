/*
 * Pairs a dove's playway entry with its nested WinnerChildItemData result.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

/**
 * playwayTypeID is kept as a string while playwayType is an Int; winner is declared non-null.
 */
data class WinnerItemData(
    @SerializedName("dove_id")
    val doveID: String,
    @SerializedName("playway_id")
    val playwayID: Int,
    @SerializedName("play_name")
    val playName: String,
    @SerializedName("playway_type_id")
    val playwayTypeID: String,
    @SerializedName("playway_type")
    val playwayType: Int,
    val winner: WinnerChildItemData)
