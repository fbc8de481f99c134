/*
 * Groups playways, doves and orders, with the orders keyed by String.
 */
package com.syvovan.dps.data.match.data

data class MatchData(
    val playway: List<Playway>,
    val dove: List<Dove>,
    val order: Map<String, List<Order>>
)
