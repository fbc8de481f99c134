/*
 * Single-row adapter whose row shows the title passed to submitData. Until the first call, the row
 * shows an empty title.
 */
package com.syvovan.dps.ui.match.detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMatchDetailAnalysisTitleBinding

/**
 * The single title row above one section of analysis options.
 */
class MatchDetailAnalysisTitleAdapter :
    RecyclerView.Adapter<MatchDetailAnalysisTitleAdapter.TitleVH>() {
    private var title = ""

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(title: String) {
        this.title = title
        // With only one row, a full data-set change is enough to rebind it with the new title.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleVH {
        val binding = ItemMatchDetailAnalysisTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TitleVH(binding)
    }

    override fun onBindViewHolder(holder: TitleVH, position: Int) {
        // Reads the shared field at bind time, so any later rebind shows the latest title.
        holder.binding.tvTitle.text = title
    }

    /**
     * Always one row, even while the title is still empty.
     */
    override fun getItemCount() = 1

    class TitleVH(val binding: ItemMatchDetailAnalysisTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
