/*
 * Adapter with exactly one row, an inflated footer layout that is never bound to any data.
 */
package com.syvovan.dps.ui.match.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMatchDetailAnalysisFooterBinding

/**
 * The single spacer row below one section of analysis options.
 */
class MatchDetailAnalysisFooterAdapter :
    RecyclerView.Adapter<MatchDetailAnalysisFooterAdapter.FooterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterVH {
        val binding = ItemMatchDetailAnalysisFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FooterVH(binding)
    }

    /**
     * Nothing to bind, because the row is static layout.
     */
    override fun onBindViewHolder(holder: FooterVH, position: Int) {}

    /**
     * Fixed at one, so the footer row appears whatever the other adapters around it hold.
     */
    override fun getItemCount() = 1

    class FooterVH(val binding: ItemMatchDetailAnalysisFooterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
