/*
 * Holds one record decoded from JSON by Gson: @SerializedName maps snake_case keys to camelCase
 * properties, and unannotated properties bind by their own names. Times and coordinates stay
 * strings, so callers must parse them.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * Renaming an unannotated property such as fensu changes the JSON key it reads, while annotated
 * ones can be renamed freely. Gson can leave a missing key null or 0 despite the non-null types.
 */
data class GzDatum(
    val id:Long,
    @SerializedName("dovecote_id")
    val dovecoteID:Long,
    val mid:Long,
    val eid:String,
    @SerializedName("dove_id")
    val doveID:Long,
    @SerializedName("dove_vervel")
    val doveVervel:String,//环号
    @SerializedName("dove_color")
    val doveColor:String,//颜色
    @SerializedName("match_id")
    val matchID:Long,
    @SerializedName("match_rank")
    val matchRank:Long,//名次
    @SerializedName("homing_time")
    val homingTime:String,//归巢时间
    val fensu:String,//分速
    @SerializedName("is_web")
    val isWeb:Long,//是否已上传到网站过
    @SerializedName("queue_id")
    val queueID:Long,//进队鸽 id
    @SerializedName("match_dove_id")
    val matchDoveID:Long,//比赛鸽表 ID
    @SerializedName("o_id")
    val oID:Long,//对应的预约订单号
    @SerializedName("shed_num")
    val shedNum:String,
    @SerializedName("match_distance")
    val matchDistance:Long,//比赛距离
    @SerializedName("lat_sifang")
    val latSifang:String,//司放现场纬度
    @SerializedName("lng_sifang")
    val lngSifang:String,//司放现场经度
    @SerializedName("lat_homing")
    val latHoming:String,//归巢结算点纬度
    @SerializedName("lng_homing")
    val lngHoming:String,//归巢结算点经度
    @SerializedName("homing_name")
    val homingName:String,//归巢结算点名称
    val foster:String,
    val eye:String,//眼睛
    val sex:String,//性别
    val place:String,//地址
    val username:String//用户名
)
