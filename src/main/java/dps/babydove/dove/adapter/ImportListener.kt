/*
 * Callback through which BabyImportAdapter reports the position of a tapped row.
 */
package dps.babydove.dove.adapter

interface ImportListener {
    fun chooseCheck(position: Int)
}
