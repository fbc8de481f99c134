/*
 * Feeds paged VisitData into rows backed by ItemVisitLayoutBinding. Creating a row only inflates
 * the binding, and binding hands everything to VisitListViewHolder.bind. Every row receives the
 * same request and listener that were given to the constructor.
 */
package com.syvovan.dps.adapter.visit

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.adapter.visit.VisitListListener

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.syvovan.dps.data.visit.VisitData
import com.syvovan.dps.databinding.ItemVisitLayoutBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest

class VisitListAdapter(private val request: LibcoreMatchRequest, private val listener: VisitListListener) : PagingDataAdapter<VisitData, VisitListViewHolder>(VisitDataDiff()) {

    override fun onBindViewHolder(holder: VisitListViewHolder, position: Int) {
        // getItem returns null for a placeholder, and bind then returns early, leaving the row as
        // it was last bound.
        holder.bind(request, getItem(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitListViewHolder {
        return VisitListViewHolder(ItemVisitLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

class VisitDataDiff : DiffUtil.ItemCallback<VisitData>() {
    /**
     * Because identity is full equality, a changed item appears as a removal and an insertion
     * rather than as an update.
     */
    override fun areItemsTheSame(oldItem: VisitData, newItem: VisitData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: VisitData, newItem: VisitData): Boolean = oldItem == newItem
}
