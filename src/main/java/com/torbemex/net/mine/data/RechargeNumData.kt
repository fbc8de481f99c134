package com.torbemex.net.mine.data

/**
 * 充值数返回数据
 */
data class RechargeNumData(
    val num: Int
)
