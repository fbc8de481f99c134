/*
 * Holds one record decoded by Gson, with @SerializedName mapping snake_case keys such as
 * time_start or group_big_max to camelCase properties.
 */
package com.syvovan.dps.data.match

import com.google.gson.annotations.SerializedName

/**
 * timeStart and timeEnd stay raw strings and are not parsed here; the three group limits and
 * isClose are plain Ints, and only detail may be null.
 */
data class MatchGroupData(
    val id: Int,
    @SerializedName("dovecote_id") val dovecoteID: Int,
    @SerializedName("time_start") val timeStart: String,
    @SerializedName("time_end") val timeEnd: String,
    @SerializedName("group_big_max") val groupBigMax: Int,
    @SerializedName("group_small_max") val groupSmallMax: Int,
    @SerializedName("group_extra_max") val groupExtraMax: Int,
    @SerializedName("type_id") val typeID: Int,
    @SerializedName("is_close") val isClose: Int,
    @SerializedName("dove_num") val doveNum: Int,
    val detail: String?,
)
