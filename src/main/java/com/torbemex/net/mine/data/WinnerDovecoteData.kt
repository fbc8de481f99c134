package com.torbemex.net.mine.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A dovecote with winner photos in a season (winner_dovecote), passed whole to the photo screen.
 */
@Parcelize
data class WinnerDovecoteData(
    @SerializedName("dovecote_id") val dovecoteNumber: Int,
    @SerializedName("dovecote") val dovecoteName: String?,
    @SerializedName("short_dovecote") val shortDovecote: String?,
    @SerializedName("season_id") val seasonId: String,
    val season: String?,
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    val initial: String? = null,
    val level: String? = null,
) : Parcelable {
    val dovecoteId get() = dovecoteNumber
    val dovecote get() = dovecoteName
    val seasonID get() = seasonId
}
