/*
 * Holds one dove's entry in DoveScoreData's "dove_rank" list, with the same JSON keys as
 * DovePriceData.
 */
package com.torbemex.net.mine.match.response

import com.google.gson.annotations.SerializedName

/**
 * Here match_rank is read into a mutable ArrayList of MatchRank rather than PriceRank.
 */
data class DoveRankData (
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("dove_id")
    val doveID: String,
    @SerializedName("match_rank")
    val matchRank: ArrayList<MatchRank>
)
