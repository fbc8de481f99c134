/*
 * Holds one prize ranking row for a dove that Gson reads from JSON, with underscore keys mapped
 * through the annotations.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * price stays a String, and oMatchRank and rank are kept as separate Int values.
 */
data class ScoreMoneyRank(
    val mid:Int, //比赛id
    val eid:String,
    @SerializedName("dove_id")
    val doveID:Int, // 赛鸽id
    @SerializedName("dove_vervel")
    val doveVervel:String, //编号
    @SerializedName("dove_color")
    val doveColor:String,//花色
    val price:String, //大赛归鸽奖金
    val info:String, //名称
    @SerializedName("o_match_rank")
    val oMatchRank:Int, //得奖鸽在比赛中的排名
    val username:String, //用户名
    val society:String, //协会名
    val rank:Int // 获奖排名
){}
