/*
 * Flat row for one pigeon and its dovecote, with every value, counts included, held as text.
 */
package dps.babydove2.data.entities

data class DoveCrossData(
    val pgnId: String,
    val avatar: String,
    val pgnName: String,
    val pgnStatus: String,
    val dovecoteName: String,
    val ring: String,
    val totalCount: String
)
