package dps.toering.adapter

/**
 * A match row of the toe ring table: its id and the name shown on the left column.
 */
data class Match(val matchID: String, val match: String)
