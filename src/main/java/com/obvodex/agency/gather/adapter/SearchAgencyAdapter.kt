/*
 * ListAdapter that shows agency name strings, setting each row's dovecoteName text to one name.
 * DiffUtil compares lists in the background when a new one is submitted. Because the string is
 * both identity and content, a changed name counts as one row removed and another added, not as an
 * update.
 */
package com.obvodex.agency.gather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemSearchAgencyBinding

/**
 * Rows of agency names found by a search; one name per row.
 */
class SearchAgencyAdapter : ListAdapter<String, SearchAgencyAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemSearchAgencyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSearchAgencyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.dovecoteName.text = getItem(position)
    }

    private object Diff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
