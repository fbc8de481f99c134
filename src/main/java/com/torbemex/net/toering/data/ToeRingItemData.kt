package com.torbemex.net.toering.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One dove found by the ring search (api.query.Query/query), with the keys that open its match
 * list.
 */
@Parcelize
data class ToeRingItemData(
    @SerializedName("dovecote_id") val dovecoteId: String,
    @SerializedName("dovecote_name") val dovecoteName: String?,
    @SerializedName("dove_id") val doveID: String,
    @SerializedName("dove_vervel") val doveVervel: String?,
    val username: String?,
    @SerializedName("season_year") val seasonYear: String?,
    @SerializedName("season_type") val seasonType: String?,
    val mid: String,
    @SerializedName("match_count") val matchCount: Int?,
) : Parcelable
