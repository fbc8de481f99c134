/*
 * Carries only whether the dove searched for is a boy.
 */
package dps.babydove.dove.blood.contracts

data class SearchPairRequest(
    val isBoy: Boolean
)
