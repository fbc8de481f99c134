/*
 * Provides a DiffUtil callback for lists of SelectOp that matches items by their wrapped data. An
 * optional delegate callback can add stricter identity and content checks. Content also compares
 * isSelected, so toggling a selection counts as a change.
 */
package com.syvovan.dps.ui.bill.dialog

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

class SelectOpDiff<T : Any>(
    val diff: DiffUtil.ItemCallback<T>? = null
) : DiffUtil.ItemCallback<SelectOp<T>>() {
    override fun areItemsTheSame(oldItem: SelectOp<T>, newItem: SelectOp<T>): Boolean {
        if (diff != null) {
            // When a delegate is supplied, it can only narrow the match: plain equality must hold
            // as well.
            return oldItem.data == newItem.data && diff.areItemsTheSame(oldItem.data, newItem.data)
        }
        return oldItem.data == newItem.data
    }

    /**
     * The lint warning is suppressed because generic data is compared with == here.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: SelectOp<T>, newItem: SelectOp<T>): Boolean {
        if (diff != null) {
            return oldItem.isSelected == newItem.isSelected && diff.areContentsTheSame(
                oldItem.data, newItem.data
            )
        }
        return oldItem.isSelected == newItem.isSelected && oldItem.data == newItem.data
    }
}
