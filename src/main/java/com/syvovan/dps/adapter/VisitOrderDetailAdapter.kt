/*
 * Lists DoveVisitList entries, always inflating an OrderDetailListViewHolder whatever the view
 * type and handing it the position and item to bind. OrderDiff compares by equality for both
 * checks, so an edited item counts as removed and reinserted rather than changed.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.data.visit.DoveVisitList
import com.syvovan.dps.databinding.ItemVisitOrderDetailLayoutBinding

class VisitOrderDetailAdapter :
    ListAdapter<DoveVisitList, OrderDetailViewHolder>(OrderDiff()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailViewHolder {
        return OrderDetailViewHolder.OrderDetailListViewHolder(
            ItemVisitOrderDetailLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderDetailViewHolder, position: Int) {
        // Holders of any other OrderDetailViewHolder type would be left unbound.
        if (holder is OrderDetailViewHolder.OrderDetailListViewHolder)
            holder.bind(position, getItem(position))
    }
}

class OrderDiff : DiffUtil.ItemCallback<DoveVisitList>() {
    override fun areItemsTheSame(oldItem: DoveVisitList, newItem: DoveVisitList): Boolean = oldItem == newItem

    /**
     * This is only reached when areItemsTheSame is true, so with a consistent equals it returns
     * true.
     */
    override fun areContentsTheSame(oldItem: DoveVisitList, newItem: DoveVisitList): Boolean = oldItem == newItem
}
