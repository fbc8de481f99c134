/*
 * Pairs a mutable float rate with a fixed title and a color value.
 */
package com.syvovan.dps.data

data class MatchDetailAnalysisPieData(
    var rate: Float,
    val title: String,
    val color: Int,
)
