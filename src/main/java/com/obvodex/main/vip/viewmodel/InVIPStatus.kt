package com.obvodex.main.vip.viewmodel

/**
 * VIP身份信息（VIP进行中）
 *
 * 包括：
 *  昵称、过期时间
 */
data class InVIPStatus(
    val nickName: String,
    val expireTime: String,
) : VIPStatus()
