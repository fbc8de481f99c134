/*
 * Gson target for a match summary header covering scores, dove count, ratio, price sum, dovecote
 * names and season.
 */
package com.torbemex.net.mine.match.response

import com.google.gson.annotations.SerializedName

/**
 * Only username is declared nullable, and ratio and sumPrice stay strings while the counts are
 * Ints. ratio, dovecote and username carry no SerializedName, so their JSON keys match the
 * property names.
 */
data class MatchHead (
    @SerializedName("min_score")
    val minScore: Int,
    @SerializedName("score_count")
    val scoreCount: Int,
    @SerializedName("count_dove")
    val countDove: Int,
    val ratio: String,
    @SerializedName("sum_price")
    val sumPrice: String,
    val dovecote: String,
    @SerializedName("short_dovecote")
    val shortDovecote: String,
    @SerializedName("season_name")
    val seasonName: String,
    @SerializedName("season_id")
    val seasonId: String,
    val username: String?
)
