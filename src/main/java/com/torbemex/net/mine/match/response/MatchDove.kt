/*
 * Same JSON keys as DoveRankData, holding a read-only list of MatchRank entries.
 */
package com.torbemex.net.mine.match.response

import com.google.gson.annotations.SerializedName

/**
 * Here dove_id is typed Int, so Gson rejects a non-numeric id during parsing.
 */
data class MatchDove(
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("dove_id")
    val doveID: Int,
    @SerializedName("match_rank")
    val matchRank: List<MatchRank>
)
