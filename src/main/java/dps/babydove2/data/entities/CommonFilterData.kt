/*
 * Filter option with id and label; count may be omitted.
 */
package dps.babydove2.data.entities

data class CommonFilterData(val id: String, val label: String, val count: String = "") {
}
