/*
 * Holds one dovecote record parsed by Gson, where SerializedName maps the snake_case JSON keys
 * onto properties and the other keys match by name.
 */
package com.torbemex.net.visit.data

import com.google.gson.annotations.SerializedName

data class DovecoteInfo(
    val mid: Int,
    val eid: String,
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    val username: String,
    val dovecote: String,
    @SerializedName("season_id")
    val seasonId: String,
    @SerializedName("time_start")
    val timeStart: String,
    @SerializedName("time_end")
    val timeEnd: String,
)
