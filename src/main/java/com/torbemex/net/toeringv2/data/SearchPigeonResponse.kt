/*
 * Holds one pigeon record that Gson decodes from JSON, filling each property from the key in its
 * SerializedName annotation. Every value is a String, counts and numbers too, and all but
 * breedStatus are nullable.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * Property names do not always echo their keys: pgn_event fills bloodDesc and pgn_describe fills
 * pgnDesc.
 */
data class SearchPigeonResponse(
    @SerializedName("pgn_id") val pgnId: String?,
    @SerializedName("pgn_describe") val pgnDesc: String?,
    @SerializedName("pgn_event") val bloodDesc: String?,
    @SerializedName("eye_name") val eyeName: String?,
    @SerializedName("color_name") val colorName: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("pgn_name") val pgnName: String?,
    @SerializedName("pgn_toering") val pgnToering: String?,
    @SerializedName("pgn_sex") val pgnSex: String?,
    @SerializedName("pgn_type") val pgnType: String?,
    @SerializedName("year_number") val yearNumber: String?,
    @SerializedName("area_number") val areaNumber: String?,
    @SerializedName("dove_number") val doveNumber: String?,
    @SerializedName("breed_count") val breedCount: String?,
    @SerializedName("breed_status") val breedStatus: String
)
