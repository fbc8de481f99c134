/*
 * Holds one dove entry parsed from JSON by Gson. Its first twelve fields, with their keys, match
 * OldDoveInfo, followed by username and society in place of the is_web, playernum, price and
 * match_shortname fields.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, but Gson sets fields by reflection, so a key missing from
 * the JSON can still leave one null.
 */
data class ScoreDoveLiveData(
    val id: Int,
    @SerializedName(value = "dovecote_id") val dovecoteID: Int,
    val mid: Int,
    val eid: String,
    @SerializedName(value = "dove_id") val doveID: Int,
    @SerializedName(value = "dove_vervel") val doveVervel: String,
    @SerializedName(value = "dove_color") val doveColor: String,
    @SerializedName(value = "match_id") val matchID: Int,
    @SerializedName(value = "match_rank") val matchRank: Int,
    @SerializedName(value = "homing_time") val homingTime: String,
    val fensu: String,
    @SerializedName(value = "match_dove_id") val matchDoveID: Int,
    val username: String,
    val society: String
)
