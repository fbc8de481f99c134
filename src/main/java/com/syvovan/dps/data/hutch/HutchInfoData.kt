package com.syvovan.dps.data.hutch

/**
 * Payment contacts of a dovecote: phone, WeChat QR image and WeChat number, and its bank cards.
 */
data class HutchInfoData(
    val phone: String?,
    val weixin: String?,
    val weixinTel: String?,
    val payCard: List<PayCard>?
)
