/*
 * Holds one match placing parsed by Gson; annotated snake_case JSON keys map to camelCase
 * properties, and the rest keep their own names.
 */
package com.torbemex.net.mine.match.response

import com.google.gson.annotations.SerializedName

data class MatchRank(
    val distance: String,
    /**是否网络赛：1 网络赛 0 正常赛*/
    @SerializedName("is_web")
    val isWeb: Int,
    /**比赛主键*/
    @SerializedName("match_id")
    val matchId: Int,
    /**名次排序*/
    @SerializedName("rank_sort")
    val rankSort: String,
    /**名次*/
    val rank: String
)
