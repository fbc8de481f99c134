/*
 * Shows paged RankScoreData rows in the mine-score row layout and sets only the name view.
 * GameScoreDiff compares items by equality.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.syvovan.dps.data.RankScoreData
import com.syvovan.dps.databinding.ItemMineScoreLayoutBinding

class MyRankSourceListAdapter : PagingDataAdapter<RankScoreData, GameScoreViewHolder>(GameScoreDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameScoreViewHolder {
        val binding = ItemMineScoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameScoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameScoreViewHolder, position: Int) {
        // The item is null for a placeholder, and bind then sets the name to null, clearing a
        // reused row.
        holder.bind(position, getItem(position))
    }
}

/**
 * Other views in the layout are not touched, so they keep what the layout or an earlier bind put
 * there.
 */
class GameScoreViewHolder(val binding: ItemMineScoreLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int, item: RankScoreData?) {
        binding.name.text = item?.name
    }
}

class GameScoreDiff : DiffUtil.ItemCallback<RankScoreData>() {
    override fun areItemsTheSame(oldItem: RankScoreData, newItem: RankScoreData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: RankScoreData, newItem: RankScoreData): Boolean = oldItem == newItem
}
