package com.syvovan.dps.ui.match.match.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match2.data.SeasonData

/**
 * Every pair counts as the same item with the same contents.
 */
class MatchSeasonDiff : DiffUtil.ItemCallback<SeasonData>() {
    override fun areItemsTheSame(oldItem: SeasonData, newItem: SeasonData): Boolean {
        return true
    }

    /**
     * Always true, so DiffUtil reports no change for any row it matches.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: SeasonData, newItem: SeasonData): Boolean {
        return true
    }
}
