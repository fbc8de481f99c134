package com.torbemex.net.map.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these non-null String fields reflectively, so a missing JSON field can still leave
 * one null despite its declared type.
 */
data class GaoDeGeocodes(
    @SerializedName("formatted_address")
    val formattedAddress: String,//结构化地址信息
    val country: String,//国家
    val province: String,//地址所在的省份名
    val city: String,//地址所在的城市名
    val citycode: String,//城市编码
    val district: String,//地址所在的区
    val street: String,//街道
    val number: String,//门牌
    val adcode: String,//区域编码
    val location: String,//坐标点
)
