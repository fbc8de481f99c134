package com.torbemex.applymatch.usecase

/**
 * 二关三鸽 鸽号
 *
 *
 */
data class ThirdDoveNoValue(
    val doveNo1: String,
    val doveNo2: String,
    val doveNo3: String,
)
