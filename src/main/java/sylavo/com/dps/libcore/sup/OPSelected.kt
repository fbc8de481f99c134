/*
 * Mutable selected flag; newFalse() builds a fresh unselected instance on each call.
 */
package sylavo.com.dps.libcore.sup

data class OPSelected(var selected: Boolean) {
    companion object {
        fun newFalse() = OPSelected(false)
    }
}
