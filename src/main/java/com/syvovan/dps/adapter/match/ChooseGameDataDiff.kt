/*
 * Tells DiffUtil that two entries are the same row when their dovecoteID matches. Such a row is
 * then rebound in place only if some other field differs.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.DiffUtil

import com.torbemex.net.dovecote.data.ChooseGameData

class ChooseGameDataDiff : DiffUtil.ItemCallback<ChooseGameData>() {
    override fun areItemsTheSame(oldItem: ChooseGameData, newItem: ChooseGameData): Boolean {
        return oldItem.dovecoteID == newItem.dovecoteID
    }

    override fun areContentsTheSame(oldItem: ChooseGameData, newItem: ChooseGameData): Boolean {
        return oldItem == newItem
    }

}
