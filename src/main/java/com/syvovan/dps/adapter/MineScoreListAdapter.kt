/*
 * Shows a non-paged list of MineScoreData rows with the match name, doveVervel and rank. It uses
 * ListAdapter's submitted list and an equality-based diff.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.mine.data.MineScoreData
import com.syvovan.dps.databinding.ItemMineScoreLayoutBinding

class MineScoreListAdapter : ListAdapter<MineScoreData, MineScoreViewHolder>(MineScoreDataDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineScoreViewHolder {
        val binding = ItemMineScoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MineScoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MineScoreViewHolder, position: Int) {
        val binding = holder.binding
        // ListAdapter items are non-null, so no placeholder check is needed here.
        val data = getItem(position)
        binding.name.text = data.matchName
        // The view named date receives doveVervel.
        binding.date.text = data.doveVervel
        binding.ranking.text = data.matchRank.toString()
    }
}

class MineScoreViewHolder(val binding: ItemMineScoreLayoutBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * When equals reports any difference, DiffUtil treats the entry as one item removed and a new one
 * inserted, rather than as an in-place update.
 */
class MineScoreDataDiff : DiffUtil.ItemCallback<MineScoreData>() {
    override fun areItemsTheSame(oldItem: MineScoreData, newItem: MineScoreData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: MineScoreData, newItem: MineScoreData): Boolean = oldItem == newItem
}
