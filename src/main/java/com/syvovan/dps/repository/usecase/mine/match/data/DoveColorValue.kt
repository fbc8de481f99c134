package com.syvovan.dps.repository.usecase.mine.match.data

/**
 * Colour text for the row at position.
 */
data class DoveColorValue(
    override val position: Int,
    val value: String
) : TableValue(position)
