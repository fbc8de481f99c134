/*
 * Models the details payload that a per-dove lookup returns, with counts, rank and prize kept as
 * the strings the server sends.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties from the snake_case keys, and specialName is the only property
 * declared nullable.
 */
data class DoveNoInsideData(

    @SerializedName("price_join") val priceJoin: String,
    /// 收鸽总数
    @SerializedName("receive_dove_count") val receiveDoveCount: String,
    /// 排名
    @SerializedName("match_rank") val matchRank: String,
    /// 奖金
    @SerializedName("this_total_price") val thisTotalPrice: String,
    @SerializedName("match_zhi") val matchCount: List<MatchCountData>,
    @SerializedName("special_name") val specialName: List<String>?,
    val list: List<DoveNoMatchData>,
)
