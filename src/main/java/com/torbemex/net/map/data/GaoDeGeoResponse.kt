package com.torbemex.net.map.data

/**
 * 高德地址查询 返回结果
 */
data class GaoDeGeoResponse(
    val status: Int,
    val count: Int,
    val info: String,
    val geocodes: ArrayList<Geocodes>,
)
