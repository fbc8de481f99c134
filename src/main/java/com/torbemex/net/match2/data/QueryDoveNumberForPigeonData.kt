package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/* 论数查鸽  返回的    鸽 信息 */

data class QueryDoveNumberForPigeonData(
    val eid: String,
    @SerializedName("season_type") val seasonType: Long,
    @SerializedName("season_id") val seasonID: String,
    @SerializedName("season_name") val seasonName: String,
    @SerializedName("season_year") val seasonYear: String,
    @SerializedName("is_web") val isWeb: Int,
    val category: Int,
    val username: String,
    @SerializedName("dove_color") val doveColor: String,
    @SerializedName("year_number") val yearNumber: String,
    @SerializedName("area_number") val areaNumber: String,
    @SerializedName("dove_number") val doveNumber: String,
    @SerializedName("dovecote_id") val dovecoteID: String,
    @SerializedName("dovecote_name") val dovecoteName: String,
    @SerializedName("match_count") val matchCount: Int
)
