package com.syvovan.dps.data.match.data

import com.google.gson.annotations.SerializedName

/**
 * 当前比赛可参与玩法的分组
 */
data class Playway(
    //组名
    @SerializedName("zu_name")
    val zuName: String,
    /**
     * 组中玩法
     */
    val way: List<Way>,
    //总的可报数
    val num: Int
)
