/*
 * Entry with mid, season_id and dovecote_id; mid keeps its Kotlin name as key.
 */
package com.torbemex.net.match2.request

import com.google.gson.annotations.SerializedName

data class SaveMemberDovecoteUsername(
    val mid:String,
    @SerializedName("season_id")
    val seasonId:String,
    @SerializedName("dovecote_id")
    val dovecoteId:String
)
