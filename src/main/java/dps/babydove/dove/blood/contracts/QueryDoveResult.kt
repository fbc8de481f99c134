/*
 * Holds a dove number and its pgnId, both non-null strings.
 */
package dps.babydove.dove.blood.contracts

data class QueryDoveResult(
    val doveNo: String,
    val pgnId: String
)
