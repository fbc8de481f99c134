/*
 * Holds one selectable pigeon row decoded by Gson through SerializedName keys.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * Unlike DoveCrossDetailResponse it lacks dovecote, season, owner and image fields; every value
 * may be null.
 */
data class DoveCrossSelectPigeonResponse(
    @SerializedName("pgn_id") val pgnId: String?,
    @SerializedName("pgn_toering") val pgnToering: String?,
    @SerializedName("pgn_name") val pgnName: String?,
    @SerializedName("pgn_sex") val pgnSex: String?,
    @SerializedName("pgn_type") val pgnType: String?,
    @SerializedName("pgn_status") val pgnStatus: String?,
    @SerializedName("pgn_color") val pgnColor: String?
)
