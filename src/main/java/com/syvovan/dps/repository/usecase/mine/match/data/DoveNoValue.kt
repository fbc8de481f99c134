package com.syvovan.dps.repository.usecase.mine.match.data

/**
 * One table value holding only the dove number text.
 */
data class DoveNoValue(val doveNo: String) : TableValue
