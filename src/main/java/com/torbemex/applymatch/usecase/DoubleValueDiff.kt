/*
 * Matches DoubleValue rows by username, and treats them as unchanged only when the whole values
 * are equal.
 */
package com.torbemex.applymatch.usecase

import androidx.recyclerview.widget.DiffUtil

class DoubleValueDiff : DiffUtil.ItemCallback<DoubleValue>() {

    override fun areItemsTheSame(oldItem: DoubleValue, newItem: DoubleValue): Boolean {
        return oldItem.username == newItem.username
    }

    override fun areContentsTheSame(oldItem: DoubleValue, newItem: DoubleValue): Boolean {
        return oldItem == newItem
    }
}
