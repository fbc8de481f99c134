/*
 * Holds one dove's record as parsed by Gson, with each @SerializedName mapping a snake_case JSON
 * key onto a property.
 */
package com.syvovan.dps.data.team

import com.google.gson.annotations.SerializedName

/**
 * Only the three group names are var, so they can be reassigned after parsing while every other
 * field stays fixed.
 */
data class DoveInfo(
    val id: Int,

    @SerializedName("dove_id")
    val doveID: Int,
    val mid: Int,
    val eid: String,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("match_rank")
    val matchRank: Int,

    @SerializedName("group_name_1")
    var groupName1: String,
    @SerializedName("group_name_2")
    var groupName2: String,
    @SerializedName("group_name_3")
    var groupName3: String,
)
