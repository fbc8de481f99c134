/*
 * One match's cell with rank and price text, each optionally marked best.
 */
package com.syvovan.dps.repository.usecase.mine.match.data

data class CellValue(
    val matchName: String,
    val rankValue: String?,
    val priceValue: String?,
    override val position: Int = 0,
    val isBestRank: Boolean = false,
    val isBestPrice: Boolean = false
) : TableValue(position)
