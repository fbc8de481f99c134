/*
 * Two-level score list in which each outer item is a List<TeamGroupInfo> shown in its own row.
 * That row's inner RecyclerView gets a new TeamGroupAdapter fed with the sublist. For [[a, b],
 * [c]] there are two rows: the first shows a and b ranked 1 and 2, and the second shows c ranked
 * 1.
 */
package com.syvovan.dps.adapter.team

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.team.data.TeamGroupInfo
import com.syvovan.dps.databinding.ItemGroupScoreListBinding

class TeamScoreDataAdapter : ListAdapter<List<TeamGroupInfo>, TeamScoreDataViewHolder>(TeamInfoArrayDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeamScoreDataViewHolder {
        val binding = ItemGroupScoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamScoreDataViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: TeamScoreDataViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        getItem(position).let {
            // A fresh inner adapter is made on every bind, so a recycled row drops its earlier
            // sublist and starts from the new one.
            val adapter = TeamGroupAdapter()
            binding.recyclerView.adapter = adapter
            adapter.submitList(it)
        }
    }
}

class TeamScoreDataViewHolder(val binding: ItemGroupScoreListBinding) : RecyclerView.ViewHolder(binding.root)

class TeamInfoArrayDiff : DiffUtil.ItemCallback<List<TeamGroupInfo>>() {
    override fun areItemsTheSame(oldItem: List<TeamGroupInfo>, newItem: List<TeamGroupInfo>): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: List<TeamGroupInfo>, newItem: List<TeamGroupInfo>): Boolean = oldItem == newItem
}
