/*
 * Holds one pair record that Gson fills from JSON, with each @SerializedName mapping a snake_case
 * key to a camelCase property; it carries ids, image URLs and toering and name fields for a man
 * side and a woman side, plus fields for the pair.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, counts and dates included, so callers parse numbers
 * themselves and must handle null for any key missing from the JSON.
 */
data class BreedData(
    @SerializedName("pair_id")
    val pairId: String?,
    @SerializedName("man_id")
    val manId: String?,
    @SerializedName("woman_id")
    val womanId: String?,
    @SerializedName("man_image_url")
    val manImageUrl: String?,
    @SerializedName("woman_image_url")
    val womanImageUrl: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("nesting_boxes")
    val nestingBoxes: String?,
    @SerializedName("pair_date")
    val pairDate: String?,
    @SerializedName("man_pgn_toering")
    val manPgnToering: String?,
    @SerializedName("man_pgn_name")
    val manPgnName: String?,
    @SerializedName("woman_pgn_toering")
    val womanPgnToering: String?,
    @SerializedName("woman_pgn_name")
    val womanPgnName: String?,
    @SerializedName("pair_desc")
    val pairDesc: String?,
    @SerializedName("breed_times")
    val breedTimes: String?,
    @SerializedName("now_status")
    val nowStatus: String?,
    @SerializedName("now_status_name")
    val nowStatusName: String?,
    @SerializedName("children_num")
    val childrenNum: String?,
)
