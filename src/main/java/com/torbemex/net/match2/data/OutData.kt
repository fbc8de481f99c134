/*
 * Holds one dove's match result: identifiers, rank, total price as text and its list of plays.
 */
package com.torbemex.net.match2.data

data class OutData(
    val dove_color: String,
    val dove_id: Int,
    val dove_vervel: String,
    val dovecote_id: Int,
    val eid: String,
    val match_rank: Int,
    val mid: Int,
    val play: List<Play>,
    val total_price: String
)
