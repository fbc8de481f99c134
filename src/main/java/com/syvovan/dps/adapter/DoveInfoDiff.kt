/*
 * Tells DiffUtil that two DoveInfo entries are the same item when their doveID values match, and
 * unchanged only when the whole objects are equal.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.data.team.DoveInfo

class DoveInfoDiff : DiffUtil.ItemCallback<DoveInfo>() {
    override fun areItemsTheSame(oldItem: DoveInfo, newItem: DoveInfo): Boolean {
        return oldItem.doveID == newItem.doveID
    }

    override fun areContentsTheSame(oldItem: DoveInfo, newItem: DoveInfo): Boolean {
        return oldItem == newItem
    }
}
