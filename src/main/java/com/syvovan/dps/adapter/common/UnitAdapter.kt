/*
 * Shows a paging adapter as the only row of an outer list, so a paged list can sit inside another
 * adapter. The single row is a nested RecyclerView; binding it attaches the wrapped adapter and
 * remembers the nested view's LinearLayoutManager. scrollToPosition scrolls that nested list, and
 * does nothing until the row has been bound at least once.
 */
package com.syvovan.dps.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemUnitBinding

class UnitAdapter<T : PagingDataAdapter<*, *>>(
    private val adapter: T
) : ListAdapter<Unit, UnitAdapterViewHolder>(InnerUnitDiff()) {

    /**
     * Set on bind and null before that, which makes scrollToPosition a no-op until then.
     */
    private var layoutManager: LinearLayoutManager? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitAdapterViewHolder {
        val itemBinding = ItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnitAdapterViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: UnitAdapterViewHolder, position: Int) {
        with(holder.binding) {
            // Throws if the item layout's RecyclerView has no layout manager or one that is not a
            // LinearLayoutManager.
            layoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.adapter = adapter
        }
    }

    /**
     * Position is counted in the wrapped adapter's items; offset 0 puts that item at the top edge
     * of the nested list.
     */
    fun scrollToPosition(position: Int) {
        layoutManager?.scrollToPositionWithOffset(position, 0)
    }

    // A single row hosting the wrapped adapter's list
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Both checks return false, so every submitted list counts as all-new items, but the row count
     * still stays at 1.
     */
    class InnerUnitDiff : DiffUtil.ItemCallback<Unit>() {
        override fun areItemsTheSame(oldItem: Unit, newItem: Unit): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Unit, newItem: Unit): Boolean {
            return false
        }

    }

}

/**
 * Keeps the binding so binding code in both wrapper adapters can reach the nested recyclerView.
 */
class UnitAdapterViewHolder(val binding: ItemUnitBinding) : RecyclerView.ViewHolder(binding.root)
