/*
 * Bundles a pair id with an AddPairParam in one immutable value.
 */
package dps.babydove.dove.blood.viewmodel

data class UpdatePairParam(
    val pairId: String,
    val data: AddPairParam
)
