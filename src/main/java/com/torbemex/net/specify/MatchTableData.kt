/*
 * Models the sign endpoint's payload: dove counts, three listings of doves in different shapes,
 * and play-way groups.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * doveInfo is a map keyed by string, while doveInfo2 and doveInfo3 are lists, and both counts
 * arrive as strings.
 */
data class MatchTableData(
    @SerializedName("dove_count")
    val doveCount: String,
    @SerializedName("dove_sum")
    val doveSum: String,
    @SerializedName("dove_info")
    val doveInfo: Map<String, MatchTableDove>,
    @SerializedName("dove_info_2")
    val doveInfo2: List<MatchTableDove2Info>,
    @SerializedName("dove_info_3")
    val doveInfo3: List<MatchTableDove3Info>,
    @SerializedName("playway_info")
    val playwayInfo: List<MatchTableWayGroup>
)
