/*
 * Result of a pair search: the dove number and its pgnId.
 */
package sylavo.dps.babydove.dove.blood.contracts

data class SearchPairResult(
    val doveNo: String,
    val pgnId: String
)
