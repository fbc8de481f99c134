package dps.babydove.dove.blood.contracts

/**
 * Result of adding a child: its sex and its id, each null when not known.
 */
data class AddChildResult(
    val sex: String?,
    val childId: String?
)
