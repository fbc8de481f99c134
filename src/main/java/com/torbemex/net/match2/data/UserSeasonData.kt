/*
 * Season record with user details; list and society may be null, so readers must check both.
 */
package com.torbemex.net.match2.data

data class UserSeasonData(
    val list: List<SeasonData>?,
    val season: Season,
    val u: U,
    val society: String?
)
