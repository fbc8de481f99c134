package com.syvovan.dps.ui.live.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvodex.api.app.v1.match.RankInfo

/**
 * Rows are the same ring when the ring number matches; contents compare the whole message.
 */
class LiveWithDataDiff : DiffUtil.ItemCallback<RankInfo>() {
    override fun areItemsTheSame(oldItem: RankInfo, newItem: RankInfo): Boolean {
        return oldItem.dove_number == newItem.dove_number
    }

    override fun areContentsTheSame(oldItem: RankInfo, newItem: RankInfo): Boolean {
        return oldItem == newItem
    }
}
