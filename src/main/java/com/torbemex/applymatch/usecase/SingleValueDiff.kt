/*
 * Compares table value cells for a list updated through DiffUtil.
 */
package com.torbemex.applymatch.usecase

import androidx.recyclerview.widget.DiffUtil

/**
 * 表格值diff
 *
 *
 */
class SingleValueDiff : DiffUtil.ItemCallback<SingleValue>() {

    /**
     * Returning false for every pair makes DiffUtil treat each old value as removed and each new
     * one as inserted.
     */
    override fun areItemsTheSame(oldItem: SingleValue, newItem: SingleValue): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: SingleValue, newItem: SingleValue): Boolean {
        return oldItem == newItem
    }
}
