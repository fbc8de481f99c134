/*
 * Pairs a match id with its total order count, mapped from JSON by Gson.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

data class MatchCountData(
    @SerializedName("match_id")
    val matchId: String,
    @SerializedName("all_order_count")
    val allOrderCount: Int
)
