/*
 * Holds one record that Gson fills from JSON and that can travel as a Parcelable. @SerializedName
 * maps the snake_case keys.
 */
package com.syvovan.dps.data.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so instances can go
 * into a Bundle or Intent; isMember is the only nullable property.
 */
@Parcelize
data class MatchGameData1(
    val id: Int,
    @SerializedName("dovecote_id") val dovecoteID: Int,
    @SerializedName("dovecote_name") val dovecoteName: String,
    @SerializedName("short_dovecote") val shortDovecote: String,
    @SerializedName("season_id") val seasonId: String,
    @SerializedName("season_name") val seasonName: String,
    @SerializedName("is_web") val isWeb: Int,
    @SerializedName("is_member") val isMember: String?,
) : Parcelable
