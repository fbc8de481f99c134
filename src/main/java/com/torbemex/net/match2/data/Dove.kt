/*
 * Groups an Info value with required, non-null price and winner strings.
 */
package com.torbemex.net.match2.data

data class Dove(
    val info: Info,
    val price: String,
    val winner: String
)
