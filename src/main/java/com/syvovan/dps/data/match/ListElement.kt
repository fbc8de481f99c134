/*
 * Gson-mapped record pairing a playway ID with two Long dove IDs, read from snake_case JSON keys.
 */
package com.syvovan.dps.data.match

import com.google.gson.annotations.SerializedName

data class ListElement(
    @SerializedName("playway_id")
    val playwayID: String,
    @SerializedName("dove_id2")
    val doveId2: Long,
    @SerializedName("dove_id3")
    val doveId3: Long
)
