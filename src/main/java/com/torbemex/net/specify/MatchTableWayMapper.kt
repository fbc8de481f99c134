/*
 * Links a play way ID to second and third dove IDs, each read as a String from its snake_case JSON
 * key.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

data class MatchTableWayMapper(
    @SerializedName("playway_id")
    val playwayID:String,
    @SerializedName("dove_id2")
    val doveId2:String,
    @SerializedName("dove_id3")
    val doveId3:String,
)
