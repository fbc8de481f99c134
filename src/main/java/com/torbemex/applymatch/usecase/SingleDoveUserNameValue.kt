package com.torbemex.applymatch.usecase

/**
 * 信鸽归属 用户
 *
 *
 */
sealed class SingleDoveUserNameValue : SingleValue()
