/*
 * Carries one pigeon's details decoded by Gson, with each snake_case JSON key bound to a property
 * through SerializedName.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable Strings, ids included, so callers null-check and parse them;
 * dovecote binds to its own key name.
 */
data class DoveCrossDetailResponse(
    @SerializedName("pgn_id") val pgnId: String?,
    @SerializedName("pgn_toering") val pgnToeRing: String?,
    @SerializedName("pgn_ftoering") val pgnFToeRing: String?,
    @SerializedName("pgn_name") val pgnName: String?,
    @SerializedName("pgn_sex") val pgnSex: String?,
    @SerializedName("pgn_type") val pgnType: String?,
    @SerializedName("pgn_status") val pgnStatus: String?,
    @SerializedName("pgn_color") val pgnColor: String?,
    @SerializedName("dovecote_id") val dovecoteId: String?,
    val dovecote: String?,
    @SerializedName("season_id") val seasonId: String?,
    @SerializedName("pgn_user_id") val pgnUserId: String?,
    @SerializedName("cover_image") val coverImage: String?
)
