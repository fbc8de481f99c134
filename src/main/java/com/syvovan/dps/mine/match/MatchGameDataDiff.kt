/*
 * Diffs MatchGameData1 rows for a list adapter: equal ids mean the same row, and any difference
 * under equals makes that row redraw.
 */
package com.syvovan.dps.mine.match

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.data.match.MatchGameData1

class MatchGameDataDiff : DiffUtil.ItemCallback<MatchGameData1>() {
    override fun areItemsTheSame(oldItem: MatchGameData1, newItem: MatchGameData1): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MatchGameData1, newItem: MatchGameData1): Boolean {
        return oldItem == newItem
    }
}
