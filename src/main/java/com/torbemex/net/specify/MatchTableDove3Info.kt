/*
 * Holds one record parsed by Gson that ties a member entry to three doves, each with an ID and a
 * vervel string under its own JSON key.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * Unlike the two-dove record, every dove ID here is a String.
 */
data class MatchTableDove3Info(
    val mid: Long,
    val eid: String,
    val username: String,
    val society: String,
    @SerializedName("dove_id")
    val doveID: String,
    @SerializedName("dove_vervel")
    val doveNo:String,
    @SerializedName("dove_id2")
    val doveId2: String,
    @SerializedName("dove_vervel2")
    val doveNo2:String,
    @SerializedName("dove_id3")
    val doveId3: String,
    @SerializedName("dove_vervel3")
    val doveNo3:String,
)
