/*
 * Shows a paged list of dovecote rows, each with its dovecote name, short dovecote name and
 * season, and passes a row tap to an optional listener. PagingDataAdapter supplies items through
 * getItem. The nested Diff decides how list updates are animated. onCreateViewHolder inflates a
 * row binding that onBindViewHolder then fills.
 */
package com.syvovan.dps.adapter.dovecote

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.mine.data.WinnerDovecoteData
import com.syvovan.dps.databinding.ItemDovecoteBinding

class WinnerDovecoteAdapter
    : PagingDataAdapter<WinnerDovecoteData, WinnerDovecoteAdapter.WinnerDovecoteViewHolder>(Diff) {
    var listener: WinnerDovecoteListener? = null

    // Both checks use full equality, so a row whose fields change counts as a different item: it
    // is removed and inserted, not rebound in place.
    object Diff : DiffUtil.ItemCallback<WinnerDovecoteData>() {
        override fun areItemsTheSame(
            oldItem: WinnerDovecoteData,
            newItem: WinnerDovecoteData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WinnerDovecoteData,
            newItem: WinnerDovecoteData
        ): Boolean {
            return oldItem == newItem
        }
    }


    override fun onBindViewHolder(holder: WinnerDovecoteViewHolder, position: Int) {
        val binding = holder.binding
        // getItem returns null for a paging placeholder, and !! turns that into an exception, so
        // this relies on placeholders not being shown.
        val data = getItem(position)!!
        binding.dovecote.text = data.dovecote
        binding.shortDovecote.text = data.shortDovecote
        binding.season.text = data.season
        // The listener is read when the tap happens, not at bind time, so it can be set after rows
        // are bound. While it is null, taps do nothing.
        binding.root.setOnClickListener {
            listener?.onClickItem(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnerDovecoteViewHolder {
        val binding = ItemDovecoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WinnerDovecoteViewHolder(binding)
    }


    class WinnerDovecoteViewHolder(val binding: ItemDovecoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface WinnerDovecoteListener {
        fun onClickItem(data: WinnerDovecoteData)
    }
}
