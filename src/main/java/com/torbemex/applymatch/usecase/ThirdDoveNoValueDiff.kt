/*
 * Both checks use full equality, so a changed ThirdDoveNoValue row shows up as one removal and one
 * insertion, never as an in-place change.
 */
package com.torbemex.applymatch.usecase

import androidx.recyclerview.widget.DiffUtil

class ThirdDoveNoValueDiff : DiffUtil.ItemCallback<ThirdDoveNoValue>() {

    override fun areItemsTheSame(oldItem: ThirdDoveNoValue, newItem: ThirdDoveNoValue): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ThirdDoveNoValue, newItem: ThirdDoveNoValue): Boolean {
        return oldItem == newItem
    }
}
