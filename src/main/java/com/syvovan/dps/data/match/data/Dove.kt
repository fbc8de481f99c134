/*
 * Gson model of one dove entry, linking a dove to its member, dovecote and match by id.
 */
package com.syvovan.dps.data.match.data

import com.google.gson.annotations.SerializedName

/**
 * mid is Int here but Long in SearchMatchGameData.
 */
data class Dove(
    val mid: Int,
    val eid: String,
    @SerializedName("dovecote_id")
    val dovecoteID: Int,
    @SerializedName("dove_id")
    val doveID: Int,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("match_id")
    val matchID: Int
)
