/*
 * Shows another ListAdapter inside one row. That row's layout holds a nested RecyclerView, and
 * binding the row gives it the wrapped adapter, so the wrapped list scrolls within this single
 * item.
 */
package com.torbemex.applymatch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.applymatch.databinding.ApplyItemUnitBinding

class ApplyUnitAdapter<T : ListAdapter<*, *>>(private val adapter: T) :
    ListAdapter<Unit, ApplyUnitAdapter.ApplyUnitAdapterViewHolder>(InnerUnitDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyUnitAdapterViewHolder {
        val binding = ApplyItemUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ApplyUnitAdapterViewHolder(binding)
    }

    /**
     * The position is ignored, and the same wrapped adapter instance is set on each bind, so the
     * inner list keeps showing that adapter's current items.
     */
    override fun onBindViewHolder(holder: ApplyUnitAdapterViewHolder, position: Int) {
        holder.binding.recyclerView.adapter = adapter
    }

    /**
     * The count is fixed at one row, whatever list is submitted to this adapter, so the row exists
     * even when nothing was submitted.
     */
    override fun getItemCount(): Int {
        return 1
    }

    class ApplyUnitAdapterViewHolder(val binding: ApplyItemUnitBinding) :
        RecyclerView.ViewHolder(binding.root)

    class InnerUnitDiff : DiffUtil.ItemCallback<Unit>() {
        override fun areItemsTheSame(oldItem: Unit, newItem: Unit): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Unit, newItem: Unit): Boolean {
            return false
        }
    }

}
