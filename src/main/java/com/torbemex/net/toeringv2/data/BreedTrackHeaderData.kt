/*
 * Holds one breeding pair's header record, filled by Gson from JSON whose snake_case keys are
 * bound to properties through SerializedName.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the JSON leaves that field null, and
 * dates, numbers and box counts stay as text for callers to parse.
 */
data class BreedTrackHeaderData (
    @SerializedName("pair_id")
    val pairId : String?,

    @SerializedName("pair_number")
    val pairNumber : String?,

    @SerializedName("man_id")
    val manId : String?,

    @SerializedName("woman_id")
    val womanId : String?,

    @SerializedName("man_image_url")
    val manImageUrl  : String?,

    @SerializedName("woman_image_url")
    val womanImageUrl  : String?,

    @SerializedName("man_pgn_toering")
    val manPgnToering : String?,

    @SerializedName("man_pgn_name")
    val manPgnName : String?,

    @SerializedName("woman_pgn_toering")
    val womanPgnToering : String?,

    @SerializedName("woman_pgn_name")
    val womanPgnName : String?,

    @SerializedName("pair_date")
    val pairDate : String?,

    @SerializedName("nesting_boxes")
    val nestingBoxes : String?,

    @SerializedName("nurse_male")
    val nurseMale : String?,

    @SerializedName("nurse_female")
    val nurseFemale : String?,

    @SerializedName("nurse_boxes")
    val nurseBoxes : String?,
)
