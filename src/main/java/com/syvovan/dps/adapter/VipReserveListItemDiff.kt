/*
 * Tells the paging adapter how to compare reserve records: equal oid means the same row, and full
 * equality decides whether it is rebound.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.data.ReserveListItemData

object VipReserveListItemDiff :
    DiffUtil.ItemCallback<ReserveListItemData>() {
    override fun areItemsTheSame(
        oldItem: ReserveListItemData,
        newItem: ReserveListItemData
    ): Boolean {
        return newItem.oid == oldItem.oid
    }

    override fun areContentsTheSame(
        oldItem: ReserveListItemData,
        newItem: ReserveListItemData
    ): Boolean {
        return oldItem == newItem
    }

}
