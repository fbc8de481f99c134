/*
 * No pair of SingleDoveUserName rows counts as the same item, so DiffUtil turns every list update
 * into removals plus insertions.
 */
package com.torbemex.applymatch.usecase

import androidx.recyclerview.widget.DiffUtil

class SingleDoveUserNameDiff : DiffUtil.ItemCallback<SingleDoveUserName>() {

    override fun areItemsTheSame(oldItem: SingleDoveUserName, newItem: SingleDoveUserName): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: SingleDoveUserName, newItem: SingleDoveUserName): Boolean {
        return oldItem == newItem
    }
}
