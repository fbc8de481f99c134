/*
 * Holds one dove's winning result within a playway, as read from JSON.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

/**
 * matchRank is an Int while oMatchRank stays a string; price and priceThing may be null.
 */
data class WinnerChildItemData(
    @SerializedName("dove_id")
    val doveID: String,
    @SerializedName("playway_id")
    val playwayID: Int,
    @SerializedName("match_rank")
    val matchRank: Int,
    @SerializedName("o_match_rank")
    val oMatchRank: String,
    val price: String?,
    @SerializedName("price_thing")
    val priceThing: String?)
