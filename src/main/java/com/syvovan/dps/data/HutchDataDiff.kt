/*
 * DiffUtil treats two HutchData rows as the same item when their ids match. It redraws a matched
 * row only when equals reports a difference.
 */
package com.syvovan.dps.data

import androidx.recyclerview.widget.DiffUtil

object HutchDataDiff : DiffUtil.ItemCallback<HutchData>() {
    override fun areItemsTheSame(oldItem: HutchData, newItem: HutchData): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HutchData, newItem: HutchData): Boolean = oldItem == newItem
}
