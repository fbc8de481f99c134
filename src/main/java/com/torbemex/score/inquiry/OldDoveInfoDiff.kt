/*
 * Row diffing for OldDoveInfo lists: two rows are the same entry when their id matches, and a
 * matched row is rebound only when equals reports a change.
 */
package com.torbemex.score.inquiry

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.inquiry.data.OldDoveInfo

class OldDoveInfoDiff : DiffUtil.ItemCallback<OldDoveInfo>() {
    override fun areItemsTheSame(oldItem: OldDoveInfo, newItem: OldDoveInfo): Boolean {
        return oldItem.id == newItem.id
    }
    override fun areContentsTheSame(oldItem: OldDoveInfo, newItem: OldDoveInfo): Boolean {
        return oldItem == newItem
    }
}
