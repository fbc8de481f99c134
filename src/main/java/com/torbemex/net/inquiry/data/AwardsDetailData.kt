package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * 赛绩详情数据
 */
data class AwardsDetailData(
    /** 赛事id */
    @SerializedName("match_id") val matchID: Int,
    /** 鸽舍id */
    @SerializedName("dovecote_id") val dovecoteID: Int,
    /** 电子芯片号 */
    val mid: String,
    /** 环号 */
    val eid: String,
    /** 鸽子id */
    @SerializedName("dove_id") val doveID: Int,
    /** 赛鸽颜色 */
    @SerializedName("dove_color") val doveColor: String,
    /** 奖品价格 */
    val price: String,
    /** 奖品名称 */
    @SerializedName("price_thing") val priceThing: String?,
    /** 参赛类型id */
    @SerializedName("playway_id") val playwayID: Int,
    /** 奖品颜色或奖品位置(抽签赛绩/抽签：1-10) */
    val info: String,
    /** 成绩type */
    @SerializedName("match_rank") val matchRank: Int,
    /** 原始赛绩 */
    @SerializedName("o_match_rank") val oMatchRank: Int,
    /** 参赛人 */
    val username: String,
    /** 协会 */
    val society: String,
    /** 比赛方式 */
    @SerializedName("playway_name") val playwayName: String,
    /** 赛鸽脚环号 */
    @SerializedName("dove_vervel") val doveVervel: String,
    /** 返回时间 */
    @SerializedName("homing_time") val homingTime: String,
    /** 返回速度 */
    val fensu: String
)
