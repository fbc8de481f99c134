/*
 * Shows the paged rank rows of one match, one ItemMatchHistoryInfoValueBinding per RankInfo,
 * without click handling. Rows are diffed by dove_number, then by full equality. onBindViewHolder
 * fills in the rank, user, a combined dove code, color, speed and homing time, and sends each one
 * through toStringIfNull or ifNullOrEmpty before display.
 */
package com.syvovan.dps.mine.match2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.databinding.ItemMatchHistoryInfoValueBinding
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toStringIfNull

import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.toMillisecondDate

class MatchHistoryValueAdapter :
    PagingDataAdapter<RankInfo, MatchHistoryValueAdapter.MatchHistoryValueViewHolder>(
        MatchHistoryInfoDataDiff
    ) {

    class MatchHistoryValueViewHolder(val binding: ItemMatchHistoryInfoValueBinding) :
        RecyclerView.ViewHolder(binding.root)

    object MatchHistoryInfoDataDiff : DiffUtil.ItemCallback<RankInfo>() {
        /**
         * Identity rests on dove_number alone, so entries that share it but differ in year or area
         * count as the same item.
         */
        override fun areItemsTheSame(oldItem: RankInfo, newItem: RankInfo): Boolean =
            oldItem.dove_number == newItem.dove_number

        override fun areContentsTheSame(oldItem: RankInfo, newItem: RankInfo): Boolean =
            oldItem == newItem
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchHistoryValueViewHolder {
        val binding = ItemMatchHistoryInfoValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MatchHistoryValueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchHistoryValueViewHolder, position: Int) {
        // Assumes every bound position holds a loaded item; a null from getItem throws a
        // NullPointerException here.
        val item = getItem(position)!!
        val binding = holder.binding
        // Year, area, dove number and vervel are combined into one code string, which then goes
        // through ifNullOrEmpty like the other text fields.
        val doveCode = contractDoveVerVel(
            item.year_number,
            item.area_number,
            item.dove_number,
            item.dove_vervel
        )
        binding.rankNo.text = item.this_match_rank.toStringIfNull()
        binding.userName.text = item.username.ifNullOrEmpty()
        binding.doveNo.text = doveCode.ifNullOrEmpty()
        binding.color.text = item.dove_color.ifNullOrEmpty()
        binding.fenSu.text = item.speed.ifNullOrEmpty()
        // homing_time is formatted with toMillisecondDate, while the match lists format open_time
        // with toSecondDate.
        binding.homingTime.text = item.homing_time.toMillisecondDate().ifNullOrEmpty()
    }
}
