package com.torbemex.net.mine.data

import com.google.gson.annotations.SerializedName

/**
 * 获取季别返回数据
 */
data class MineSeasonData(
    @SerializedName("id")
    val seasonId: String,
    val season: String,
    val prefix: String,
    val year: String,
    val current: Int
)
