package com.torbemex.net.mine.data

import com.google.gson.annotations.SerializedName

/**
 * 战绩列表返回数据
 */
data class MineScoreData(
    val id: Long,
    @SerializedName("dove_id")
    val doveID: Long,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("match_id")
    val matchID: Long,
    @SerializedName("match_rank")
    val matchRank: Int,
    @SerializedName("match_name")
    val matchName: String,
    val price: String
)
