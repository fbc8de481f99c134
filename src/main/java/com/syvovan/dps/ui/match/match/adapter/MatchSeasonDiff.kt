package com.syvovan.dps.ui.match.match.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match2.data.SeasonData

/**
 * Equal pairs count as the same item, and matched items as having the same contents.
 */
class MatchSeasonDiff : DiffUtil.ItemCallback<SeasonData>() {
    override fun areItemsTheSame(oldItem: SeasonData, newItem: SeasonData): Boolean {
        return oldItem == newItem
    }

    /**
     * Always true, so DiffUtil reports no change for any row it matches.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: SeasonData, newItem: SeasonData): Boolean {
        return true
    }
}
