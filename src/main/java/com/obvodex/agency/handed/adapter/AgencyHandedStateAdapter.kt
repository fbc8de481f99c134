/*
 * Paged adapter for handed-state items, built on a sealed ViewHolder hierarchy with one collect
 * subtype. Every row is inflated as ItemAgencyHandedStyle1Binding inside an
 * AgencyHandedStateForCollectViewHolder, whatever the view type. Binding dispatches on both the
 * holder type and the item type, so only AgencyHandedStateCollectDove items reach
 * bindCollectDoveState. Diffing is delegated to AgencyHandedStateDataDiff.
 */
package com.obvodex.agency.handed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvovan.dps.databinding.ItemAgencyHandedStyle1Binding

class AgencyHandedStateAdapter :
    PagingDataAdapter<AgencyHandedStateData, AgencyHandedStateAdapter.AgencyHandedStateViewHolder>(
        AgencyHandedStateDataDiff
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgencyHandedStateViewHolder {
        val binding =
            ItemAgencyHandedStyle1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgencyHandedStateForCollectViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AgencyHandedStateViewHolder,
        position: Int
    ) {
        // Null placeholders are skipped.
        val item = getItem(position) ?: return

        when (holder) {
            is AgencyHandedStateForCollectViewHolder -> when (item) {
                is AgencyHandedStateCollectDove -> bindCollectDoveState(holder.binding, item)
            }
        }
    }

    private fun bindCollectDoveState(binding: ItemAgencyHandedStyle1Binding, item: AgencyHandedStateCollectDove) {

    }

    /**
     * Being sealed, the holder types form a closed set, which the when in onBindViewHolder relies
     * on.
     */
    sealed class AgencyHandedStateViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 收藏机构状态的ViewHolder
     */
    class AgencyHandedStateForCollectViewHolder(val binding: ItemAgencyHandedStyle1Binding) :
        AgencyHandedStateViewHolder(binding)
}
