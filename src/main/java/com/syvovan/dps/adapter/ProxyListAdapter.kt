/*
 * Binds paged ProxyData entries to rows that show only each entry's name. ProxyDiff treats entries
 * as the same item only when they are equal.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.syvovan.dps.data.ProxyData
import com.syvovan.dps.databinding.ItemProxyLayoutBinding

class ProxyListAdapter : PagingDataAdapter<ProxyData, ProxyListViewHolder>(ProxyDiff()) {

    override fun onBindViewHolder(holder: ProxyListViewHolder, position: Int) {
        // getItem returns null for a placeholder, and bind accepts that.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProxyListViewHolder {
        val binding = ItemProxyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProxyListViewHolder(binding)
    }
}

class ProxyListViewHolder(val binding: ItemProxyLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A null item sets the name to null, clearing text left over from a previous row.
     */
    fun bind(item: ProxyData?) {
        binding.name.text = item?.name
    }
}

class ProxyDiff : DiffUtil.ItemCallback<ProxyData>() {
    override fun areItemsTheSame(oldItem: ProxyData, newItem: ProxyData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ProxyData, newItem: ProxyData): Boolean = oldItem == newItem
}
