/*
 * Compares match records for ListAdapter diffing: matchID identifies the row, and whole-record
 * equality decides whether it is rebound.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.dovecote.data.MatchGameData

class MatchGameDataDiff : DiffUtil.ItemCallback<MatchGameData>() {
    override fun areItemsTheSame(oldItem: MatchGameData, newItem: MatchGameData): Boolean {
        return oldItem.matchID == newItem.matchID
    }

    override fun areContentsTheSame(oldItem: MatchGameData, newItem: MatchGameData): Boolean {
        return oldItem == newItem
    }
}
