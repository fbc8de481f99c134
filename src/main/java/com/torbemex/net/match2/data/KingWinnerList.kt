/*
 * Holds a ranked list of entries read by Gson from JSON. Each entry has per-bird totals and its
 * own list of match results. SerializedName maps snake_case keys to Kotlin names.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing or null JSON key gives null instead of an error, and
 * callers must null-check.
 */
data class KingWinnerList(
    val list: List<Data>?,
    val offset: String?,
    @SerializedName("count_type")
    val countType: String?
){
    /**
     * Ranks, speeds and totals are kept as strings, so they must be parsed before any arithmetic
     * or numeric sorting.
     */
    data class Data(
        @SerializedName("year_number")
        val yearNumber: String?,
        @SerializedName("area_number")
        val areaNumber: String?,
        @SerializedName("dove_number")
        val doveNumber: String?,
        @SerializedName("dove_vervel")
        val doveVervel: String?,
        val eid: String?,
        val username: String?,
        @SerializedName("dove_color")
        val doveColor: String?,
        @SerializedName("match_rank")
        val matchRank: String?,
        @SerializedName("group_rank")
        val groupRank: String?,
        @SerializedName("match_rank_total")
        val matchRankTotal: String?,
        @SerializedName("speed_total")
        val speedTotal: String?,
        @SerializedName("dove_price_total")
        val dovePriceTotal: String?,
        @SerializedName("price_thing")
        val priceThing: String?,
        @SerializedName("match_list")
        val matchList: List<Match>?
    )

    data class Match(
        @SerializedName("match_rank")
        val matchRank: String?,
        val speed: String?,
        @SerializedName("king_level")
        val kingLevel: String?,
        val name: String?,
        @SerializedName("match_id")
        val matchId: String?
    )
}
