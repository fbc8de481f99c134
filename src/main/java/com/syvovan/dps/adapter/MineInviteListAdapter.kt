package com.syvovan.dps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.syvovan.dps.data.InviteData
import com.syvovan.dps.databinding.ItemInviteLayoutBinding

class MineInviteListAdapter : PagingDataAdapter<InviteData, MineInviteListViewHolder>(MineInviteDiff()) {

    override fun onBindViewHolder(holder: MineInviteListViewHolder, position: Int) {
        // getItem may return null for a placeholder, so bind must accept a null item.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineInviteListViewHolder {
        val binding = ItemInviteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MineInviteListViewHolder(binding)
    }
}
