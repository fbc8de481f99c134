/*
 * Shows paged match entries in a RecyclerView, one ItemMatchDetailsBinding row per match, and
 * passes row taps to a listener. PagingDataAdapter supplies the items, and MatchListDataDiff works
 * out which rows changed by comparing ids first and then whole entities. onCreateViewHolder
 * inflates a row and onBindViewHolder fills in its name, open time, homing count, ratio and
 * progress from the entity's info.
 */
package com.syvovan.dps.mine.match2.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.databinding.ItemMatchDetailsBinding
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toProgress
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toStringIfNull

import xiao.android.sup.common.toSecondDate

class MatchDetailsAdapter(
    private val listener: MatchDetailsItemListener,
) : PagingDataAdapter<MatchEntity, MatchDetailsAdapter.MatchDetailsViewHolder>(
    MatchListDataDiff()
) {
    interface MatchDetailsItemListener {
        fun onItemClick(item: MatchEntity)
    }

    class MatchDetailsViewHolder(val binding: ItemMatchDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: MatchDetailsViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        /**
         * getItem returns null for a placeholder position that is not loaded yet; nothing is set
         * then, so the row is left as it is.
         */
        getItem(position)?.let {
            val info = it.info
            binding.matchName.text = info?.match_name
            binding.time.text = "开笼时间：${info?.open_time?.toSecondDate().ifNullOrEmpty()}"
            binding.goHomeDoveCount.text = info?.homing_dove_count.toStringIfNull()
            // The same rate value feeds both the ratio text and the progress bar.
            val homingRate = info?.homing_rate
            binding.doveRatio.text = homingRate.toRatio()
            binding.progressBar.progress = homingRate.toProgress()
            // The lambda captures this entity, so a recycled holder reports the item it was last
            // bound to.
            binding.root.setOnClickListener { _ ->
                listener.onItemClick(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchDetailsViewHolder {
        val binding = ItemMatchDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MatchDetailsViewHolder(binding)
    }

    class MatchListDataDiff : DiffUtil.ItemCallback<MatchEntity>() {
        /**
         * A matching id with a changed field counts as a content change, so the row is rebound in
         * place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: MatchEntity, newItem: MatchEntity): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MatchEntity, newItem: MatchEntity): Boolean =
            oldItem == newItem
    }

}
