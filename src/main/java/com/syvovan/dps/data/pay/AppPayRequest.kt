package com.syvovan.dps.data.pay

/**
 * tn    交易流水号，返回给商户App支付用
 */
data class AppPayRequest(
    val tn: String
)
