package com.torbemex.net.bigdata.data

import com.google.gson.annotations.SerializedName

/**
 * 鸽舍数据类
 *
 * @property id 鸽舍 ID 唯一标识
 * @property dovecote 鸽舍名称
 * @property seasonType 赛程类型
 * @property phone 联系电话
 * @property weixin 微信号
 * @property weixinTel 微信电话
 * @property avatarURL 用户头像地址
 * @property estaTime 建舍时间
 * @property doveAreaNum 所在省份的行政区划编码
 * @property doveCountNum 种羽数量
 * @property doveBriefText 鸽舍简介
 * @property doveAreaName 所在省份名称
 * @property longitude 经度
 * @property latitude 纬度
 */
data class DovecoteInfoData(
        val id: String,
        val dovecote: String,
        @SerializedName("season_type") val seasonType: Int,
        val phone: String,
        val weixin: String,
        @SerializedName("weixin_tel") val weixinTel: String,
        @SerializedName("avatar_url") val avatarURL: String,
        @SerializedName("esta_time") val estaTime: String,
        @SerializedName("dove_area_num") val doveAreaNum: String?,
        @SerializedName("dove_count_num") val doveCountNum: String,
        @SerializedName("dove_brief_text") val doveBriefText: String,
        @SerializedName("dove_area_name") val doveAreaName: String,
        val longitude: String?,
        val latitude: String?

)
