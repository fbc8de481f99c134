package com.syvovan.dps.data.match.data

import com.google.gson.annotations.SerializedName

/**
 * 赛鸽报名参与玩法的顺序
 */
data class Order(
    //单击玩法顺序id
    @SerializedName("playway_id")
    val playwayID: String,
    //单击玩法顺序名称
    @SerializedName("playway_name")
    val playwayName: String,
    //单击玩法参与的赛鸽数字环
    @SerializedName("dove_vervel")
    val doveVervel: String,
    //复击玩法对应的赛鸽id
    @SerializedName("dove_id2")
    val doveId2: Int,
    //复击玩法对应的赛鸽数字环
    @SerializedName("dove_vervel2")
    val doveVervel2: String,
    //帽击玩法对应的赛鸽id
    @SerializedName("dove_id3")
    val doveId3: Int,
    //帽击玩法对应的赛鸽数字环
    @SerializedName("dove_vervel3")
    val doveVervel3: String,
    //该玩法报名类型 1刀 2枪 3圈 4飞
    @SerializedName("playway_type")
    val playwayType: Int
)
