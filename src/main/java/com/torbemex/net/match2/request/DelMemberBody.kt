/*
 * Gson body pairing a season and dovecote with ids sent under key id.
 */
package com.torbemex.net.match2.request

import com.google.gson.annotations.SerializedName

data class DelMemberBody(
    @SerializedName("season_id")
    val seasonId: String,
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    val id: List<String>
)
