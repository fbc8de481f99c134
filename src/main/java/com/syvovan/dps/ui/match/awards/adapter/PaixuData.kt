/*
 * Sorts rank entries by numeric oMatchRank in ascending order, with zero or non-numeric ranks
 * placed last. Ties are broken by plain string comparison of doveVervel.
 */
package com.syvovan.dps.ui.match.awards.adapter

data class PaixuData(
    val oMatchRank: String,
    val doveColor: String,
    val doveVervel: String
) : Comparable<PaixuData> {
    override fun compareTo(other: PaixuData): Int {
        // 先比较 integer，integer为0时，排在最后
        val int1 = oMatchRank.toIntOrNull()?.takeIf { it != 0 } ?: Int.MAX_VALUE
        val int2 = other.oMatchRank.toIntOrNull()?.takeIf { it != 0 } ?: Int.MAX_VALUE

        // 去掉"-"后转为数值
        val vervel1 = doveVervel.replace("-", "")
            .toBigDecimalOrNull()
        val vervel2 = other.doveVervel.replace("-", "")
            .toBigDecimalOrNull()

        // 先按 integer 升序排序
        return when {
            int1 < int2 -> -1
            // When ranks are equal, the raw strings are compared character by character, so "10"
            // sorts before "9".
            int1 == int2 -> {
                // 然后按 vervel 字符串升序排序
                if (doveVervel < other.doveVervel) {
                    -1
                } else if (doveVervel == other.doveVervel) {
                    0
                } else {
                    1
                }
            }
            else -> 1
        }
    }
}
