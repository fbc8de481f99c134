/*
 * Matches ThirdDoveTitle rows by title, so a row that keeps its title but fails the equality check
 * is redrawn in place.
 */
package com.torbemex.applymatch.usecase

import androidx.recyclerview.widget.DiffUtil

class ThirdDoveTitleDiff : DiffUtil.ItemCallback<ThirdDoveTitle>() {

    override fun areItemsTheSame(oldItem: ThirdDoveTitle, newItem: ThirdDoveTitle): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: ThirdDoveTitle, newItem: ThirdDoveTitle): Boolean {
        return oldItem == newItem
    }
}
