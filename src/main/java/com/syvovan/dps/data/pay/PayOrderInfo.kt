package com.syvovan.dps.data.pay

/**
 * 支付确认返回的参数
 */
data class PayOrderInfo(
    // App支付使用参数
    val appPayRequest: AppPayRequest?,
)
