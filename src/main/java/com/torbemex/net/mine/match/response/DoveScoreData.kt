/*
 * Top-level Gson target pairing a season id with two per-dove lists, one for dove_rank and one for
 * dove_price.
 */
package com.torbemex.net.mine.match.response

import com.google.gson.annotations.SerializedName

data class DoveScoreData (
    @SerializedName("dove_rank")
    val doveRank: ArrayList<DoveRankData>,
    @SerializedName("season_id")
    val seasonId: String,
    @SerializedName("dove_price")
    val dovePrice: ArrayList<DovePriceData>
)
