/*
 * ListAdapter of stored search history entries. Each row shows an entry's content text, and a tap
 * passes the whole entry to onClick. HistoryDiff treats rows with the same id as one row and
 * redraws it when any field differs.
 */
package com.syvovan.dps.ui.match.all.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.history.MatchSearchHistoryData
import com.syvovan.dps.databinding.ItemMatchHistoryLocalLayoutBinding

/**
 * The stored search words of the match detail search; tapping one hands it to onClick.
 */
class LocalMatchHistoryAdapter(
    private val onClick: (MatchSearchHistoryData) -> Unit
) : ListAdapter<MatchSearchHistoryData, LocalMatchHistoryAdapter.HistoryViewHolder>(HistoryDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding =
            ItemMatchHistoryLocalLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val data = getItem(position)
        holder.binding.text.text = data.content
        // The listener is set on every bind so a recycled row reports the entry it now shows, not
        // the one it held before.
        holder.binding.root.setOnClickListener { onClick(data) }
    }

    class HistoryViewHolder(
        val binding: ItemMatchHistoryLocalLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private class HistoryDiff : DiffUtil.ItemCallback<MatchSearchHistoryData>() {
        /**
         * Same id means the same row; areContentsTheSame then decides whether it needs redrawing,
         * so an edited entry updates in place.
         */
        override fun areItemsTheSame(oldItem: MatchSearchHistoryData, newItem: MatchSearchHistoryData) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MatchSearchHistoryData, newItem: MatchSearchHistoryData) =
            oldItem == newItem
    }
}
