package com.syvovan.dps.repository.usecase.mine.match.data

/**
 * Sealed so title kinds are a closed set within this module.
 */
sealed interface TableTitle
