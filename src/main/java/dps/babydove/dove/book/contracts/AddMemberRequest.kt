package dps.babydove.dove.book.contracts

/**
 * Adds the father (isFather) or the mother of the dove [pgnId] to the pedigree book.
 */
data class AddMemberRequest(val pgnId: String, val isFather: Boolean)
