/*
 * Result of a dove-number query: the dove number and its pgnId.
 */
package sylavo.dps.babydove.dove.blood.contracts

data class QueryDoveResult(
    val doveNo: String,
    val pgnId: String
)
