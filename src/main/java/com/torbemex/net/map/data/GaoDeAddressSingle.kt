package com.torbemex.net.map.data

import com.google.gson.annotations.SerializedName

/**
 * 高德地址查询 返回结果
 */
data class GaoDeAddressSingle(
    val status: String,//返回状态
    val info: String,//请求状态
    val infocode: String,
    val count: Int,//返回结果数目
    @SerializedName("geocode")
    val geocode: GaoDeGeocodes?,//参考 GaoDeGeocodes 类
    @SerializedName("geocodes")
    val geocodes: ArrayList<GaoDeGeocodes>?,//参考 GaoDeGeocodes 类
)
