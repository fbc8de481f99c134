/*
 * Sealed base for table cells; each subclass must override position.
 */
package com.syvovan.dps.repository.usecase.mine.match.data

/**
 * 表格内容
 */
sealed class TableValue(
    position: Int
) {
    abstract val position: Int
}
