/*
 * Matches table cells only by instance identity, so a new but equal cell counts as a different
 * row; contents compare by equals.
 */
package com.syvovan.dps.mine.match2.adapter

import androidx.recyclerview.widget.DiffUtil

object Score2TableCellDataDiff : DiffUtil.ItemCallback<Score2TableCellData>() {
    override fun areItemsTheSame(oldItem: Score2TableCellData, newItem: Score2TableCellData): Boolean =
        oldItem === newItem

    override fun areContentsTheSame(oldItem: Score2TableCellData, newItem: Score2TableCellData): Boolean =
        oldItem == newItem
}
