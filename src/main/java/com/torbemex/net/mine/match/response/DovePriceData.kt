/*
 * Gson target for one dove's entry in DoveScoreData's "dove_price" list, mapping snake_case JSON
 * keys to properties.
 */
package com.torbemex.net.mine.match.response

import com.google.gson.annotations.SerializedName

/**
 * Its match_rank entries are read as PriceRank items.
 */
data class DovePriceData (
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("dove_id")
    val doveID: String,
    @SerializedName("match_rank")
    val matchRank: List<PriceRank>
)
