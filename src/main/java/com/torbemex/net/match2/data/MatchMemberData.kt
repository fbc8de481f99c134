/*
 * Holds a member's ids and username, parsed by Gson and made Parcelable by @Parcelize so it can be
 * passed through an Intent or Bundle.
 */
package com.torbemex.net.match2.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchMemberData(
    val mid: String,
    @SerializedName("dovecote_id")
    val dovecoteId: String,
    @SerializedName("season_id")
    val seasonId: String,
    val username: String
) : Parcelable
