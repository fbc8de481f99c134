/*
 * Gson response model for checking cultivating again, with every field nullable.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * The pgn_toering JSON key is read into ring.
 */
data class CheckAgainCultivatingResponse(
    val flag: String?,
    @SerializedName("sex_name")
    val sexName: String?,
    @SerializedName("pgn_toering")
    val ring: String?,
    val msg: String?,
)
