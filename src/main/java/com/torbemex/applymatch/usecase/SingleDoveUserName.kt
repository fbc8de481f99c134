package com.torbemex.applymatch.usecase

/**
 * 信鸽归属
 *
 *
 */
data class SingleDoveUserName(val info: String, val userName: String = "信鸽归属") : SingleTitle()
