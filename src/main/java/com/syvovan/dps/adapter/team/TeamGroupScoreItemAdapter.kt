/*
 * Fills three text views from each TeamInfo: doveNo from doveVervel, doveColor from doveColor, and
 * userName from username. TeamInfoDiff matches old and new items when a list is submitted.
 */
package com.syvovan.dps.adapter.team

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.team.data.TeamInfo
import com.syvovan.dps.databinding.ItemGroupScoreItemBinding

class TeamGroupScoreItemAdapter :
    ListAdapter<TeamInfo, TeamGroupScoreItemViewHolder>(TeamInfoDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamGroupScoreItemViewHolder {
        val binding = ItemGroupScoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamGroupScoreItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeamGroupScoreItemViewHolder, position: Int) {
        val binding = holder.binding
        getItem(position).let {
            binding.doveNo.text = it.doveVervel
            binding.doveColor.text = it.doveColor
            binding.userName.text = it.username
        }
    }

}

class TeamGroupScoreItemViewHolder(val binding: ItemGroupScoreItemBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Uses equality for both checks, so an item counts as the same only when it is fully equal. Any
 * difference that equals detects makes DiffUtil remove the old row and insert a new one rather
 * than update it in place.
 */
class TeamInfoDiff : DiffUtil.ItemCallback<TeamInfo>() {
    override fun areItemsTheSame(oldItem: TeamInfo, newItem: TeamInfo): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TeamInfo, newItem: TeamInfo): Boolean = oldItem == newItem
}
