/*
 * Callback interface whose four methods each receive a BookDove.
 */
package dps.babydove2.widgets.blood.utils

import dps.babydove2.widgets.blood.BookDove

interface BookListener {
    fun addDove(dove: BookDove)
    fun editDove(dove: BookDove)
    fun editAndDelDove(dove: BookDove)
    fun lookDove(dove: BookDove)
}
