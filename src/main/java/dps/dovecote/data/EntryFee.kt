/*
 * Holds string min and max, empty only when both are empty strings.
 */
package dps.dovecote.data

data class EntryFee(val min: String, val max: String) {
    fun isEmpty(): Boolean {
        return min == "" && max == ""
    }
}
