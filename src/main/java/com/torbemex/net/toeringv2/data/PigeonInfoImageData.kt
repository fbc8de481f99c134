/*
 * Describes one image of a pigeon, decoded by Gson; pgnId uses the same pgn_id key as
 * PigeonInfoData.id.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class PigeonInfoImageData(
    @SerializedName("image_id")
    val imageId: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("pgn_id")
    val pgnId: String,
    val type: Int
)
