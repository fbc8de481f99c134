/*
 * Pairs a mutable count with a title, a color value and a unit that defaults to empty.
 */
package com.syvovan.dps.data

data class MatchDetailAnalysisHistogramData(
    var count: Int,
    val title: String,
    val color: Int,
    val unit: String = "",
)
