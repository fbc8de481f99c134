package com.syvovan.dps.ui.match.owner.adapter

import androidx.recyclerview.widget.DiffUtil

import com.obvodex.api.app.v1.match.DoveMatchPlay

/**
 * Every pair counts as the same item; contents are compared by equality, so changed rows are rebound.
 */
class UserInDiff : DiffUtil.ItemCallback<DoveMatchPlay>() {
    override fun areContentsTheSame(oldItem: DoveMatchPlay, newItem: DoveMatchPlay): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: DoveMatchPlay, newItem: DoveMatchPlay): Boolean {
        return true
    }
}
