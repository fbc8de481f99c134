/*
 * Wraps an inner ListAdapter in an outer list that has exactly one row. Binding that row hands the
 * inner adapter to the nested RecyclerView in ItemUnitBinding and keeps the binding. The scroll,
 * listener and span methods then act on that nested view, and before the first bind they silently
 * do nothing.
 */
package com.syvovan.dps.mine.match2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.adapter.common.UnitAdapter
import com.syvovan.dps.adapter.common.UnitAdapterViewHolder
import com.syvovan.dps.databinding.ItemUnitBinding
import kotlin.Unit

class TableUnitAdapter<T : ListAdapter<*, *>>(private val adapter: T) :
    ListAdapter<Unit,UnitAdapterViewHolder>(UnitAdapter.InnerUnitDiff()) {
    /**
     * Set only by onBindViewHolder, so it stays null until the single row has been bound at least
     * once.
     */
    private var _binding: ItemUnitBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitAdapterViewHolder {
        val binding = ItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnitAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnitAdapterViewHolder, position: Int) {
        _binding = holder.binding
        _binding?.recyclerView?.adapter = adapter
        // With no item animator, updates to the inner list appear without change or move
        // animations.
        _binding?.recyclerView?.itemAnimator = null
    }

    override fun getItemCount(): Int {
        // Fixed at one whatever list was submitted, so the wrapper row shows even when no list has
        // been submitted.
        return 1
    }

    fun addOnScrollListener(listener: RecyclerView.OnScrollListener) {
        _binding?.recyclerView ?: return
        _binding?.recyclerView?.addOnScrollListener(listener)
    }

    fun scrollBy(dx: Int, dy: Int) {
        _binding?.recyclerView ?: return
        _binding?.recyclerView?.scrollBy(dx, dy)
    }

    fun removeOnScrollListener(listener: RecyclerView.OnScrollListener) {
        _binding?.recyclerView ?: return
        _binding?.recyclerView?.removeOnScrollListener(listener)
    }
    fun spanCount(spanCount: Int) {
        // Zero is skipped because GridLayoutManager rejects span counts below one. With HORIZONTAL
        // orientation the span count is the number of rows, so spanCount(3) lays out the inner
        // items in three rows that scroll sideways.
        if (spanCount == 0) return
        _binding ?: return
        val gridLayoutManager = GridLayoutManager(_binding!!.root.context, spanCount)
        gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        _binding?.recyclerView?.layoutManager = gridLayoutManager
    }
    fun getBinding(): ItemUnitBinding? {
        return _binding
    }
}
