/*
 * Holds a dovecote's match entry mapped from JSON by Gson. isWeb and ifMatch stay strings here,
 * and only dovecoteArea is a nullable var that can be reassigned.
 */
package com.torbemex.net.match.data

import com.google.gson.annotations.SerializedName

data class MatchDovecoteData(
    @SerializedName("dovecote_id") val dovecoteID: String,
    val mid: String,
    val eid: String,
    val username: String,
    val dovecote: String,
    @SerializedName("short_dovecote") val shortDovecote: String,
    @SerializedName("season_id") val seasonID: String,
    @SerializedName("dovecote_area") var dovecoteArea: String?,
    val season: String,
    val prefix: String,
    @SerializedName("is_web") val isWeb: String,
    @SerializedName("if_match") val ifMatch: String,
)
