/*
 * Groups four nullable strings: an area and three numbers.
 */
package dps.dovecote.data

data class DoveNum(
    val area: String?,
    val totalNum: String?,
    val todayNum: String?,
    val dovecoteNum: String?
)
