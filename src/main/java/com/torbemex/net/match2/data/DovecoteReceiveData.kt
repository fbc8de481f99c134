package com.torbemex.net.match2.data

// 上报报到支数接口响应的数据
data class DovecoteReceiveData(
    val number: String
)
