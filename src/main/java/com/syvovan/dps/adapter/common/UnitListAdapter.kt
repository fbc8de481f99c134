/*
 * Does the same as UnitAdapter but wraps a plain ListAdapter and reuses UnitAdapterViewHolder. The
 * wrapped list shows inside a nested RecyclerView in the one outer row. scrollToPosition works
 * only after that row has been bound.
 */
package com.syvovan.dps.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.databinding.ItemUnitBinding

class UnitListAdapter<T : ListAdapter<*, *>>(
    private val adapter: T
) : ListAdapter<Unit, UnitAdapterViewHolder>(InnerUnitDiff()) {

    /**
     * Stays null until the row is bound, so earlier scroll calls are ignored.
     */
    private var layoutManager: LinearLayoutManager? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitAdapterViewHolder {
        val itemBinding = ItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnitAdapterViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: UnitAdapterViewHolder, position: Int) {
        with(holder.binding) {
            // Every rebind assigns the same wrapped adapter again.
            layoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.adapter = adapter
        }
    }

    /**
     * The position is an index into the wrapped adapter, and offset 0 aligns that item with the
     * nested list's top.
     */
    fun scrollToPosition(position: Int) {
        layoutManager?.scrollToPositionWithOffset(position, 0)
    }

    // A single row hosting the wrapped adapter's list
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Returning false in both checks means the submitted list never counts as unchanged, while
     * getItemCount keeps the row count at 1.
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
