package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * 分速对比数据承载类
 */
data class WinnerFenSuData(
    @SerializedName("match_id")
    val matchId: String,
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("open_time")
    val openTime: String,
    @SerializedName("self_speed")
    val selfSpeed: String,
    @SerializedName("winner_speed")
    val winnerSpeed: String,
    @SerializedName("distance")
    val distance: String,
    @SerializedName("match_rank")
    val selfRank: String?,
    @SerializedName("total_price")
    val selfPrice: String?
)
