/*
 * Holds one live score entry for a dove that Gson reads from JSON. Annotated fields come from
 * underscore-named keys, and the rest from keys matching their property names.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null, and eid, homingTime and fensu stay strings.
 */
data class ScoreLiveData(
    val id:Int, //唯一标识
    @SerializedName("dovecote_id")
    val dovecoteID:Int,   // 鸽舍id
    val mid:Int,         // 比赛id
    val eid:String,
    @SerializedName("dove_id")
    val doveID:Int,      // 鸽子id
    @SerializedName("dove_vervel")
    val doveVervel: String,//鸽环号
    @SerializedName("dove_color")
    val doveColor:String,//鸽子花色
    @SerializedName("match_id")
    val matchID:Int,    //比赛归鸽赛季id
    @SerializedName("match_rank")
    val matchRank:Int,  //在比赛中的排名
    @SerializedName("homing_time")
    val homingTime:String,// 统一时间
    val fensu:String,    //速度
    @SerializedName("match_dove_id")
    val matchDoveID:Int,//赛鸽id
    val username:String, // 用户名
    val society:String,   // 社会名
    val playernum:Int,  // 参赛数
) {}
