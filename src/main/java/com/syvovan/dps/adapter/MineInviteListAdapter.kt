/*
 * Binds paged invite entries to rows that show only each invitee's name. MineInviteDiff treats two
 * entries as the same item only when they are equal.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.syvovan.dps.data.InviteData
import com.syvovan.dps.databinding.ItemInviteLayoutBinding

class MineInviteListAdapter : PagingDataAdapter<InviteData, MineInviteListViewHolder>(MineInviteDiff()) {

    override fun onBindViewHolder(holder: MineInviteListViewHolder, position: Int) {
        // getItem may return null for a placeholder, and bind accepts that.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineInviteListViewHolder {
        val binding = ItemInviteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MineInviteListViewHolder(binding)
    }
}

class MineInviteListViewHolder(val binding: ItemInviteLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A null item sets the name text to null, which clears whatever a reused row showed before.
     */
    fun bind(item: InviteData?) {
        binding.inviteName.text = item?.name
    }
}

class MineInviteDiff : DiffUtil.ItemCallback<InviteData>() {
    override fun areItemsTheSame(oldItem: InviteData, newItem: InviteData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: InviteData, newItem: InviteData): Boolean = oldItem == newItem
}
