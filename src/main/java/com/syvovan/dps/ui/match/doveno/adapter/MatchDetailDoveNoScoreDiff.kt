package com.syvovan.dps.ui.match.doveno.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvodex.api.app.v1.match.DoveMatchPlay

/**
 * Both checks always return true, so a new list is treated as the same rows with the same content.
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
        return true
    }

}
