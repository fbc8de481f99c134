/*
 * Holds the selectable ring years and the current year, both nullable.
 */
package com.torbemex.net.match2.data

data class MatchingRingYearData(
        val year: List<String>?,
        val current: String?
)
