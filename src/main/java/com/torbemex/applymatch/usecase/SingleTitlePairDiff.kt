/*
 * Matches string pairs by first and compares both strings for contents, so going from ("a","1") to
 * ("a","2") is one row changed in place.
 */
package com.torbemex.applymatch.usecase

import androidx.recyclerview.widget.DiffUtil

class SingleTitlePairDiff : DiffUtil.ItemCallback<Pair<String, String>>() {

    override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean {
        return oldItem.first == newItem.first
    }

    override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean {
        return oldItem == newItem
    }
}
