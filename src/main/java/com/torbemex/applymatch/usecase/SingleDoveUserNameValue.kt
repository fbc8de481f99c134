package com.torbemex.applymatch.usecase

/**
 * 信鸽归属 用户
 *
 *
 */
data class SingleDoveUserNameValue(val name: String) : SingleValue()
