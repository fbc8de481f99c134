/*
 * Feeds a RecyclerView from HistoryInfo lists given to ListAdapter, which diffs each new list
 * against the old one with the companion's callback. The RecyclerView takes each position's type
 * from getItemViewType, hands it to onCreateViewHolder to inflate a header or data row, then calls
 * onBindViewHolder.
 */
package com.syvovan.dps.ui.match.analysis

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMatchHistoryDataBinding
import com.syvovan.dps.databinding.ItemMatchHistoryHeadBinding

class MatchHistoryDataAdapter2() : ListAdapter<HistoryInfo, MatchHistoryDataAdapter2.HistoryViewHolder>( diffCallback ) {
    private val ITEM_TYPE_NORMAL = 1
    private var ITEM_TYPE_HEAD = 0
    interface OnItemClickListener {
    }

    private var onItemClickListener: MatchHistoryDataAdapter2.OnItemClickListener? = null

    fun setOnItemClickListener(mOnClickListener: MatchHistoryDataAdapter2.OnItemClickListener) {
        this.onItemClickListener = mOnClickListener
    }

    override fun getItemViewType(position: Int): Int {
        getItem(position)
        return ITEM_TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only view type 0 gets the header layout; any other value, such as 1, gets the data row.
        return if (viewType == ITEM_TYPE_HEAD) {
            val binding = ItemMatchHistoryHeadBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ItemMatchHistoryDataBinding.inflate(inflater, parent, false)
            NormalViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        getItem(position)
    }



    /**
     * Sealed, so a when over holders can cover both kinds without an else branch.
     */
    sealed class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class NormalViewHolder(val binding: ItemMatchHistoryDataBinding) : HistoryViewHolder(binding.root)
    class HeaderViewHolder(val binding: ItemMatchHistoryHeadBinding) : HistoryViewHolder(binding.root)

    companion object {
        /**
         * Kept in the companion because the superclass constructor needs it before any instance
         * exists.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<HistoryInfo>() {
            // Both checks use HistoryInfo's equals, so an item whose fields change counts as a
            // removal plus an insertion, not an update.
            override fun areItemsTheSame(oldItem: HistoryInfo, newItem: HistoryInfo): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: HistoryInfo, newItem: HistoryInfo): Boolean = oldItem == newItem
        }
    }
}
