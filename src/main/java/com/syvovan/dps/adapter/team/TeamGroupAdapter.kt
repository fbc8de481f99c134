/*
 * Shows a plain list of TeamGroupInfo rows, each inflated from the group-score item layout and
 * handed to its custom itemView, which draws the data. Before each bind, the item gets a one-based
 * rank and the view gets type 0.
 */
package com.syvovan.dps.adapter.team

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.team.data.TeamGroupInfo
import com.syvovan.dps.custom.base.BaseCustomView
import com.syvovan.dps.databinding.ItemGroupScoreLayoutBinding

class TeamGroupAdapter :
    ListAdapter<TeamGroupInfo, TeamGroupViewHolder>(TeamGroupInfoDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamGroupViewHolder {
        val binding =
            ItemGroupScoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamGroupViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: TeamGroupViewHolder, position: Int) {
        val binding = holder.binding
        // Writes the rank into the item object the list holds, so position 0 shows as 1 and
        // position 4 as 5.
        val data = getItem(position).apply {
            index = position + 1
        }
        binding.itemView.type = 0
        (binding.itemView as BaseCustomView<*, TeamGroupInfo>).setData(data)
    }
}

class TeamGroupViewHolder(val binding: ItemGroupScoreLayoutBinding) : RecyclerView.ViewHolder(binding.root)
