/*
 * Plain value record of a season with its id, name, type and year.
 */
package com.torbemex.net.match2.data

data class Season (
    val id: Int,
    val season: String,
    val season_type: Int,
    val season_year: String
)
