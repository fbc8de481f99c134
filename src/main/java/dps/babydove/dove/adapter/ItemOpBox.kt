/*
 * Pairs a parcelable value with a mutable selection flag and an ItemOp, and is itself parcelable.
 */
package dps.babydove.dove.adapter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemOpBox<T: Parcelable>(
    var isSelected: Boolean,
    var op: ItemOp,
    val data: T
): Parcelable
