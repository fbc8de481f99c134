/*
 * Row diffing for WeinnerNew lists, where identity needs matchID, playwayID and doveID together:
 * same match and dove under another play way is a separate row.
 */
package com.torbemex.score.inquiry

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.inquiry.data.WeinnerNew

class WeinnerNewDiff : DiffUtil.ItemCallback<WeinnerNew>() {
    override fun areItemsTheSame(oldItem: WeinnerNew, newItem: WeinnerNew): Boolean {
        return oldItem.matchID == newItem.matchID && oldItem.playwayID == newItem.playwayID && oldItem.doveID == newItem.doveID
    }
    override fun areContentsTheSame(oldItem: WeinnerNew, newItem: WeinnerNew): Boolean {
        return oldItem == newItem
    }
}
