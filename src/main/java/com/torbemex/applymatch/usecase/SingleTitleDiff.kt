/*
 * Compares table title rows for a list updated through DiffUtil.
 */
package com.torbemex.applymatch.usecase

import androidx.recyclerview.widget.DiffUtil

/**
 * 标题diff
 *
 *
 */
class SingleTitleDiff : DiffUtil.ItemCallback<SingleTitle>() {

    /**
     * Returning false for every pair makes DiffUtil treat each old title as removed and each new
     * one as inserted.
     */
    override fun areItemsTheSame(oldItem: SingleTitle, newItem: SingleTitle): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: SingleTitle, newItem: SingleTitle): Boolean {
        return oldItem == newItem
    }
}
