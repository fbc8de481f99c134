package com.torbemex.applymatch.usecase

/**
 * 表格值
 *
 *
 */
sealed class SingleValue : TableValue()
