/*
 * TableValue case pairing a colour string with its position, default 0.
 */
package com.syvovan.dps.repository.usecase.mine.match.data

data class DoveColorValue(
    val value: String,
    override val position: Int = 0
) : TableValue(position)
