package com.torbemex.applymatch.usecase

/**
 * 信鸽归属
 *
 *
 */
sealed class SingleDoveUserName : SingleTitle()
