package com.torbemex.applymatch.usecase

/**
 * 二关三鸽 信鸽归属 用户
 */
data class ThirdDoveUserNameValue(
    val value: String,
)
