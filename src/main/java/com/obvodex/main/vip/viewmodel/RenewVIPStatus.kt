package com.obvodex.main.vip.viewmodel

/**
 * VIP身份信息（VIP续期）
 *
 * 包括：
 *  昵称、过期时间
 */
data class RenewVIPStatus(
    val nickName: String,
    val expireTime: String,
): VIPStatus()
