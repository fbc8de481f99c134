/*
 * Because false is returned for every pair, DiffUtil never pairs old and new
 * SingleDoveUserNameValue rows, and each update becomes removals plus insertions.
 */
package com.torbemex.applymatch.usecase

import androidx.recyclerview.widget.DiffUtil

class SingleDoveUserNameValueDiff : DiffUtil.ItemCallback<SingleDoveUserNameValue>() {

    override fun areItemsTheSame(oldItem: SingleDoveUserNameValue, newItem: SingleDoveUserNameValue): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: SingleDoveUserNameValue, newItem: SingleDoveUserNameValue): Boolean {
        return oldItem == newItem
    }
}
