/*
 * Row header holding a dove number, with zero or empty ids by default.
 */
package com.syvovan.dps.repository.usecase.mine.match.data

data class DoveNoValue(
    val doveNo: String,
    override val position: Int = 0,
    val dovecoteId: Long = 0,
    val raceId: Long = 0,
    val raceTaskId: Long = 0,
    val dovecoteCode: String = ""
) : TableValue(position)
