/*
 * Holds an area's total and today's counts plus a dovecote number.
 */
package dps.dovecote.viewmodel

data class DoveNum(
    val area: String,
    val totalNum: Int,
    val todayNum: Int,
    val dovecoteNum: String
)
