package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

/**
 * Several numeric fields are coded flags, and needCash carries "1" or "0" as a string, not an int.
 * The allowed range of matches runs from startNum up to doveMax.
 */
data class SpecifyWay(
    @SerializedName("playway_id")
    val playwayID: Int,
    val name: String,
    val shortname: String,
    @SerializedName("zu_name")
    val zuName: String,
    val playway: Int, //1=》胜平负 2=》让球胜平负 3=》总进球 4=》单双数 5=》半全场 6=》比分  0/12=》胜负彩
    @SerializedName("playway_type")
    val playwayType: Int, //1=》单关,2=》过关,3=》联赛单关,4=》联赛过关,5=》混合过关,6=》联赛混合过关
    @SerializedName("need_cash")
    val needCash: String,//是否需要计算投注金额 1=》需要 0=》不需要
    @SerializedName("is_must")
    val isMust: Int, // 1=》必选 0=》不是必选
    @SerializedName("is_limit")
    val isLimit: Int, // 1=》是限制比赛场次 0=》不是限制比赛场次
    @SerializedName("dove_max")
    val doveMax: Int, // 玩法最多可选场次
    @SerializedName("rule_type")
    val ruleType: Int, //0=>单关  1=>过关
    val sort: Int,
    @SerializedName("start_num")
    val startNum: Int //可选最小场次
)
