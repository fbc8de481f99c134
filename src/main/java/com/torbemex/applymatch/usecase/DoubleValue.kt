package com.torbemex.applymatch.usecase

/**
 * 双鸽属性值
 *
 *
 */
data class DoubleValue(
    val username: String,
    val doveNO1: String,
    val doveNO2: String,
) : TableValue()
