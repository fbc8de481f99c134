/*
 * Carries a team's grouping data as parsed by Gson: flags, maxima and group names for the big,
 * small and extra tiers, plus the user's doves as DoveInfo entries and their counts.
 */
package com.syvovan.dps.data.team

import com.google.gson.annotations.SerializedName

/**
 * The can_ flags arrive as Ints rather than booleans, and timeEnd is kept as the raw JSON string
 * with no date parsing here.
 */
data class TeamGroupData(
    @SerializedName("can_big")
    val canBig: Int,
    @SerializedName("can_extra")
    val canExtra: Int,
    @SerializedName("group_extra_max")
    val groupExtraMax: Int,
    @SerializedName("group_big_max")
    val groupBigMax: Int,
    @SerializedName("big_group")
    val bigGroup: List<String>,
    @SerializedName("can_small")
    val canSmall: Int,
    @SerializedName("group_small_max")
    val groupSmallMax: Int,
    @SerializedName("small_group")
    val smallGroup: List<String>,
    @SerializedName("extra_group")
    val extraGroup: List<String>,

    val username: String,
    @SerializedName("dove_info")
    val doveInfo: List<DoveInfo>,
    @SerializedName("dove_num")
    val doveNum: Int,
    @SerializedName("dove_count")
    val doveCount: Int,
    @SerializedName("time_end")
    val timeEnd: String,
)
