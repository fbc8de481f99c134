/*
 * Gson-mapped record for one entry of BloodIndexData.list, mapping each snake_case JSON key to a
 * camelCase property.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * doveNumber, levelInfo and pgnId are non-null in Kotlin, but Gson fills fields by reflection, so
 * a missing key leaves null there (and 0 for the Int fields level and pgnSex) without any error.
 */
data class BloodIndexList(
    @SerializedName("area_number")
    val areaNumber: String?,
    @SerializedName("color_name")
    val colorName: String?,
    @SerializedName("dove_number")
    val doveNumber: String,
    @SerializedName("eye_name")
    val eyeName: String?,
    @SerializedName("level")
    val level: Int,
    @SerializedName("level_info")
    val levelInfo: String,
    @SerializedName("pgn_country")
    val pgnCountry: String?,
    @SerializedName("pgn_describe")
    val pgnDescribe: String?,
    @SerializedName("pgn_event")
    val pgnEvent: String?,
    @SerializedName("pgn_father")
    val pgnFather: String?,
    @SerializedName("pgn_id")
    val pgnId: String,
    @SerializedName("pgn_mother")
    val pgnMother: String?,
    @SerializedName("pgn_name")
    val pgnName: String?,
    @SerializedName("pgn_sex")
    val pgnSex: Int,
    @SerializedName("pgn_toering")
    val pgnToering: String?,
    @SerializedName("year_number")
    val yearNumber: String?
)
