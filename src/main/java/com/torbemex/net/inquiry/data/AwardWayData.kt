package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * 赛绩详情-赛绩方式数据
 */
data class AwardWayData(
    /** 方式id */
    @SerializedName("playway_id") val playwayID: Int,
    /** 名称 */
    val name: String,
    val shortname: String,
    /** 所属组 */
    @SerializedName("zu_name") val zuName: String,
    val playway: Int, @SerializedName("playway_type") val playwayType: Int,
    @SerializedName("need_cash") val needCash: String,
    @SerializedName("is_must") val isMust: Int,
    @SerializedName("is_limit") val isLimit: Int,
    @SerializedName("dove_max") val doveMax: Int,
    @SerializedName("rule_type") val ruleType: Int,
    val sort: Int,
    /** 现场计分的开始认证号 */
    @SerializedName("start_num") val startNum: Int
)
