/*
 * Paged version of the group-score list. PagingDataAdapter loads TeamGroupInfo pages, and each
 * bound row gets a one-based rank, a striped background and the adapter's current type before the
 * custom itemView receives the item.
 */
package com.syvovan.dps.adapter.team

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import com.torbemex.net.team.data.TeamGroupInfo
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemGroupScoreLayoutBinding

class TeamGroupDataAdapter :
    PagingDataAdapter<TeamGroupInfo, TeamGroupDataViewHolder>(TeamGroupInfoDiff()) {

    /**
     * Passed to each row's itemView on bind. Setting it does not refresh rows already bound; only
     * rows bound later use the new value.
     */
    var type = 0

    override fun onBindViewHolder(holder: TeamGroupDataViewHolder, position: Int) {
        val binding = holder.binding
        // A null item, which paging gives for a placeholder, leaves the row as it was.
        getItem(position)?.let {
            // Alternate row background colours
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (position % 2 == 0) R.color.white else R.color.color_f2f2f2
                )
            )
            it.index = position + 1
            binding.itemView.type = type
            binding.itemView.setData(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamGroupDataViewHolder {
        val binding =
            ItemGroupScoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamGroupDataViewHolder(binding)
    }
}

class TeamGroupDataViewHolder(val binding: ItemGroupScoreLayoutBinding) : RecyclerView.ViewHolder(binding.root)
