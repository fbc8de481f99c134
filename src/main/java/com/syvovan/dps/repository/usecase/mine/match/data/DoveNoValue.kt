package com.syvovan.dps.repository.usecase.mine.match.data

/**
 * Ring number cell for the row at position.
 */
data class DoveNoValue(
    override val position: Int,
    val doveNo: String
) : TableValue(position)
