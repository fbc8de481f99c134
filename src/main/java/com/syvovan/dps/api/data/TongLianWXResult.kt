package com.syvovan.dps.api.data

/**
 * The testWxPay payload; only url is read (PayTongLianWXUseCase).
 */
data class TongLianWXResult(
    val url: String
)
