/*
 * Wraps a match info together with its area and supplies the DiffUtil callback that list adapters
 * use to compare these entries.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel.data

import androidx.recyclerview.widget.DiffUtil

import com.torbemex.net.match2.data.MineMatchInfoData

data class MineMatchIndexData(
    val area: String?,
    val item: MineMatchInfoData
) {
    companion object {
        @JvmField
        val diff = object : DiffUtil.ItemCallback<MineMatchIndexData>() {
            override fun areItemsTheSame(
                oldItem: MineMatchIndexData,
                newItem: MineMatchIndexData
            ): Boolean {
                // Identity is the dovecoteID alone, so an entry whose area or other fields change
                // keeps its place and is reported as changed rather than replaced.
                return newItem.item.dovecoteID == oldItem.item.dovecoteID
            }

            override fun areContentsTheSame(
                oldItem: MineMatchIndexData,
                newItem: MineMatchIndexData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
