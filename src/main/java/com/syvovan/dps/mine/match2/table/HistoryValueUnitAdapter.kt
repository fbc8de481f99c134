/*
 * Puts a given ListAdapter inside a one-row outer adapter whose row holds an inner RecyclerView.
 * Binding that row attaches the wrapped adapter and keeps the row's binding. Scrolling, listener
 * and span-count calls are then passed on to the inner list. Until the row has been bound, each of
 * these calls returns without doing anything, so callers must wait for onBindViewHolder.
 */
package com.syvovan.dps.mine.match2.table

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemUnitBinding

class HistoryValueUnitAdapter<T : ListAdapter<*, *>>(
    private val adapter: T
) : ListAdapter<Unit, HistoryValueUnitAdapter.UnitAdapterViewHolder>(InnerUnitDiff()) {
    /**
     * Holds the most recently bound row. It stays null until the first bind.
     */
    private var _binding: ItemUnitBinding? = null

    fun getBinding(): ItemUnitBinding? = _binding

    /**
     * Always 1, whatever list was submitted, so the host row appears even when the submitted list
     * is empty.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UnitAdapterViewHolder {
        val binding = ItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnitAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnitAdapterViewHolder, position: Int) {
        val binding = holder.binding
        _binding = binding
        binding.recyclerView.adapter = adapter
        // Turns off item animations on the inner list.
        _binding?.recyclerView?.itemAnimator = null
    }

    fun addOnScrollListener(listener: RecyclerView.OnScrollListener) {
        val binding = _binding ?: return
        binding.recyclerView.addOnScrollListener(listener)
    }

    fun scrollBy(dx: Int, dy: Int) {
        val binding = _binding ?: return
        binding.recyclerView.scrollBy(dx, dy)
    }

    fun removeOnScrollListener(listener: RecyclerView.OnScrollListener) {
        val binding = _binding ?: return
        binding.recyclerView.removeOnScrollListener(listener)
    }

    /**
     * Gives the inner list a horizontal grid with this many spans. A span count of zero is
     * ignored, since GridLayoutManager rejects fewer than one span. If the current layout manager
     * is not a grid, a new horizontal one replaces it. If it is already a grid, only its span
     * count changes and its orientation is kept.
     */
    fun spanCount2(spanCount: Int) {
        if (spanCount == 0) return
        val binding = _binding ?: return
        val layoutManager = binding.recyclerView.layoutManager
        val gridLayoutManager = layoutManager as? GridLayoutManager
        if (gridLayoutManager == null) {
            val gridManager = GridLayoutManager(binding.root.context, spanCount).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            binding.recyclerView.layoutManager = gridManager
        } else {
            if (gridLayoutManager.spanCount != spanCount) {
                gridLayoutManager.spanCount = spanCount
            }
        }
    }

    class UnitAdapterViewHolder(val binding: ItemUnitBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Never treats two items as the same or as having equal contents, so every submitted list
     * counts as a full change.
     */
    class InnerUnitDiff : DiffUtil.ItemCallback<Unit>() {
        override fun areItemsTheSame(oldItem: Unit, newItem: Unit) = false

        override fun areContentsTheSame(oldItem: Unit, newItem: Unit) = false
    }
}
