/*
 * Immutable id, name and ring triple with data-class equality and copy.
 */
package dps.babydove2.data.entities

data class AddPigeonData(val pgnId: String, val pgnName: String, val ring: String) {
}
