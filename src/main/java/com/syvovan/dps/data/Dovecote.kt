/*
 * Holds one dovecote record parsed by Gson, mapping snake_case JSON keys to properties; dovecoteID
 * is Int here, unlike the Long in ChannelPermissionData.
 */
package com.syvovan.dps.data

import com.google.gson.annotations.SerializedName

data class Dovecote(
    val mid: Int,
    val eid: String,
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    val username: String,
    val dovecote: String,
    @SerializedName("season_id")
    val seasonID: Int,
    @SerializedName("time_start")
    val timeStart: String,
    @SerializedName("time_end")
    val timeEnd: String,
)
