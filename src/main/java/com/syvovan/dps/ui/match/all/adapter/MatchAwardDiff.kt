/*
 * DiffUtil callback for MatchPlayGroup rows that uses full equality for both identity and content.
 */
package com.syvovan.dps.ui.match.all.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.obvodex.api.app.v1.match.MatchPlayGroup

/**
 * Rows are compared by equality.
 */
class MatchAwardDiff : DiffUtil.ItemCallback<MatchPlayGroup>() {
    /**
     * Identity is full equality, so a row with any changed field is treated as removed and
     * re-added rather than updated.
     */
    override fun areItemsTheSame(oldItem: MatchPlayGroup, newItem: MatchPlayGroup): Boolean {
        return oldItem == newItem
    }

    /**
     * DiffUtil only calls this for pairs already judged the same, so it always returns true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MatchPlayGroup, newItem: MatchPlayGroup): Boolean {
        return oldItem == newItem
    }
}
