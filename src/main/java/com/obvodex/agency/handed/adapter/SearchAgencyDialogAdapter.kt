/*
 * ListAdapter whose items are string pairs, shown as a title line and a content line per row,
 * bound straight from getItem with no click handling.
 */
package com.obvodex.agency.handed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemSearchAgencyDialogBinding

/**
 * Search results in the agency search sheet: a title and a line of content per row.
 */
class SearchAgencyDialogAdapter :
    ListAdapter<Pair<String, String>, SearchAgencyDialogAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemSearchAgencyDialogBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSearchAgencyDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (title, content) = getItem(position)
        holder.binding.tvTitle.text = title
        holder.binding.tvContent.text = content
    }

    /**
     * A Pair is compared by both strings, so a row whose content changes counts as a different
     * item, and DiffUtil removes it and inserts the new one rather than updating it in place.
     */
    private object Diff : DiffUtil.ItemCallback<Pair<String, String>>() {
        override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = oldItem == newItem
    }
}
