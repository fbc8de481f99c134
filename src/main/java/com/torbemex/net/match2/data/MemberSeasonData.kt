/*
 * Member season record mapped by Gson; every field is a nullable String, so absent JSON keys stay
 * null.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MemberSeasonData(
    val username: String?,
    val eid: String?,
    @SerializedName("username_length") val usernameLength: String?,
    @SerializedName("season_id") val seasonId: String?,
    @SerializedName("dovecote_id") val dovecoteId: String?
)
