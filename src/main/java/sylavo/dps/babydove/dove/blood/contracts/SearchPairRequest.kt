/*
 * Request for a pair search, holding only whether the dove is male.
 */
package sylavo.dps.babydove.dove.blood.contracts

data class SearchPairRequest(
    val isBoy: Boolean
)
