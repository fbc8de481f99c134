/*
 * Holds one record parsed by Gson that ties a member entry to two doves, each with an ID and a
 * vervel string.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * Here doveId2 is read as a Long, while doveID stays a String.
 */
data class MatchTableDove2Info(
    val mid: Long,
    val eid: String,
    val username: String,
    val society: String,
    @SerializedName("dove_id")
    val doveID: String,
    @SerializedName("dove_vervel")
    val doveNo:String,
    @SerializedName("dove_id2")
    val doveId2: Long,
    @SerializedName("dove_vervel2")
    val doveNo2:String,
)
