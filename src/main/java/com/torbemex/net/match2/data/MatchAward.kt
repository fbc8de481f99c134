/*
 * Pairs a name with an ArrayList of MatchAwardItem entries, matching JSON keys by name.
 */
package com.torbemex.net.match2.data

data class MatchAward(
    val name: String,
    val list: ArrayList<MatchAwardItem>
)
