/*
 * Holds a page of Data items with page counters, sort and optional winner fields.
 */
package com.torbemex.net.match2.data

data class KingGivenData(
    val current_page: Int,
    val data: List<Data>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int,
    val sort: String,
    val winnerCount: String?,
    val winnerTail: String?,
    val winnerTailScore: String?
)
