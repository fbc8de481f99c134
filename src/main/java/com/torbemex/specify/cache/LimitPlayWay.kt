package com.torbemex.specify.cache

/**
 * 带限制的玩法
 */
data class LimitPlayWay(
    val way: Way,
    val maxDove: Int,
    val nowDoveNum: Int,
    val disable: Boolean
)
