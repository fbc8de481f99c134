/*
 * Modes for a row's action button; NONE leaves the button without a label.
 */
package dps.babydove.dove.adapter

enum class ItemOp {
    SELECT, EDIT, DEL, NONE
}
