/*
 * Compares SearchMatchGameData rows for list diffing: rows count as the same item when their mid
 * values match, and as unchanged when they are equal.
 */
package com.syvovan.dps.mine.match

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.data.match.SearchMatchGameData

class MatchGameByChooseDiff : DiffUtil.ItemCallback<SearchMatchGameData>() {
    override fun areItemsTheSame(oldItem: SearchMatchGameData, newItem: SearchMatchGameData) = oldItem.mid == newItem.mid
    override fun areContentsTheSame(oldItem: SearchMatchGameData, newItem: SearchMatchGameData) = oldItem == newItem
}
