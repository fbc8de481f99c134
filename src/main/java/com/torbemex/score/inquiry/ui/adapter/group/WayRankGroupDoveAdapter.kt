/*
 * Shows the items of one group record in a nested list, and WayRankGroupDataAdapter creates one of
 * these adapters per row. Binding only assigns the item to the layout's data variable, so the
 * layout's binding expressions produce everything on screen. Items match by id and are compared
 * with equals.
 */
package com.torbemex.score.inquiry.ui.adapter.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.torbemex.net.inquiry.data.AwardsDetailGroupItem
import com.torbemex.score.inquiry.databinding.ScoreItemWayRanyGroupDoveBinding

class WayRankGroupDoveAdapter :
    ListAdapter<AwardsDetailGroupItem, WayRankGroupDoveViewHolder>(AwardsDetailGroupItemDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WayRankGroupDoveViewHolder =
        WayRankGroupDoveViewHolder(
            ScoreItemWayRanyGroupDoveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: WayRankGroupDoveViewHolder, position: Int) {
        // Setting the data variable is the whole bind, and the layout reads its fields from this
        // item.
        holder.binding.data = getItem(position)
    }

    class AwardsDetailGroupItemDiff : DiffUtil.ItemCallback<AwardsDetailGroupItem>() {
        override fun areItemsTheSame(
            oldItem: AwardsDetailGroupItem,
            newItem: AwardsDetailGroupItem
        ): Boolean {
            // Items that keep their id but change a field are treated as updated rather than
            // removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AwardsDetailGroupItem,
            newItem: AwardsDetailGroupItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
