/*
 * Carries a match id and its detail as a Parcelable, with JSON key "match_id" mapped to matchId.
 */
package com.syvovan.dps.data.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchDetailData(
    @SerializedName("match_id") val matchId: String,
    val detail: String,
) : Parcelable
