/*
 * Groups dove totals and detail collections decoded by Gson; DoveInfo and PlaywayInfo resolve from
 * this package.
 */
package com.syvovan.dps.data.match

import com.google.gson.annotations.SerializedName

/**
 * doveInfo is keyed by string, while doveInfo2 and doveInfo3 are plain lists; doveSum arrives as a
 * String.
 */
data class MatchTable(
    @SerializedName("dove_count") val doveCount: Int,
    @SerializedName("dove_sum") val doveSum: String,
    @SerializedName("dove_info") val doveInfo: Map<String, DoveInfo>,
    @SerializedName("dove_info_2") val doveInfo2: List<DoveInfo>,
    @SerializedName("dove_info_3") val doveInfo3: List<DoveInfo>,
    @SerializedName("playway_info") val playwayInfo: List<PlaywayInfo>,
)
