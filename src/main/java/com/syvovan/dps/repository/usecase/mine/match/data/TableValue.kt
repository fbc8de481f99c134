package com.syvovan.dps.repository.usecase.mine.match.data

/**
 * Sealed so row values are limited to types such as CellValue and DoveNoValue.
 */
sealed interface TableValue
