/*
 * Pairs a value with a mutable selection flag; data-class equality covers both fields.
 */
package dps.babydove.dove.adapter

data class ItemBox<out T>(
    var isSelected: Boolean,
    val data: T
)
