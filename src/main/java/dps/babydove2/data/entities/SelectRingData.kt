/*
 * Read-only pairing of a ring's identifier with its display name.
 */
package dps.babydove2.data.entities

data class SelectRingData(
    val ringId: String,
    val ringName: String
)
