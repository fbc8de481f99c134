package com.torbemex.net.map.data

/**
 * 高德返回结果详情
 */
data class AddressComponent(
    val adcode: String?,
    val city: String?,
    var citycode: String?,
    val province: String?,
    var district: String?,
)
