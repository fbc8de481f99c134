package com.obvodex.main.vip.viewmodel

/**
 * VIP身份信息（永久VIP）
 *
 * 包括：
 *  昵称、过期时间
 */
data class PerpetualVIPStatus(
    val nickName: String,
    val expireTime: String,
): VIPStatus()
