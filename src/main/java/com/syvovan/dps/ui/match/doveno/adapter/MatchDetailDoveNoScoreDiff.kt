package com.syvovan.dps.ui.match.doveno.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvodex.api.app.v1.match.DoveMatchPlay

/**
 * Rows are matched by position, and their content is compared by value.
 */
class MatchDetailDoveNoScoreDiff : DiffUtil.ItemCallback<DoveMatchPlay.MatchPlay>() {
    override fun areItemsTheSame(
        oldItem: DoveMatchPlay.MatchPlay,
        newItem: DoveMatchPlay.MatchPlay,
    ): Boolean {
        return true
    }

    override fun areContentsTheSame(
        oldItem: DoveMatchPlay.MatchPlay,
        newItem: DoveMatchPlay.MatchPlay,
    ): Boolean {
        return oldItem == newItem
    }

}
