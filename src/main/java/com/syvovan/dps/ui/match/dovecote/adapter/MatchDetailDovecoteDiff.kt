package com.syvovan.dps.ui.match.dovecote.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match2.data.Cotedata

/**
 * Every pair counts as the same item; contents are compared by equality.
 */
class MatchDetailDovecoteDiff : DiffUtil.ItemCallback<Cotedata>() {
    override fun areItemsTheSame(oldItem: Cotedata, newItem: Cotedata): Boolean {
        return true
    }

    /**
     * True only when both entries are equal, so changed rows are rebound.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Cotedata, newItem: Cotedata): Boolean {
        return oldItem == newItem
    }
}
