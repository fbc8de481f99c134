/*
 * A Gson-parsed placing that, unlike MatchRank, keeps the match id as a String; isWeb stays an Int
 * flag.
 */
package com.torbemex.net.mine.match.response

import com.google.gson.annotations.SerializedName

data class PriceRank(
    @SerializedName("match_id")
    val matchID: String,
    val distance: String,
    /**是否网络赛：1 网络赛 0 正常赛*/
    @SerializedName("is_web")
    val isWeb: Int,
    val rank: String,
    @SerializedName("rank_sort")
    val rankSort: String
)
