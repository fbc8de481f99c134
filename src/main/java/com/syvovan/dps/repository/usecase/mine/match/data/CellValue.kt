package com.syvovan.dps.repository.usecase.mine.match.data

/**
 * Rank and price are nullable so a match without a result can still fill a cell.
 */
data class CellValue(
    val matchName: String,
    val rankValue: String?,
    val priceValue: String?
) : TableValue
