/*
 * TableTitle case carrying a single title string for a header cell.
 */
package com.syvovan.dps.repository.usecase.mine.match.data

data class CellTitle(
    val title: String
) : TableTitle()
