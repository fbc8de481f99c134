package com.syvovan.dps.data

/**
 * One row of a paged list; the repository fills name.
 */
data class RankScoreData(val name: String)
