package com.syvovan.dps.ui.match.dovecote.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match2.data.Cotedata

/**
 * Every pair counts as the same item with the same contents.
 */
class MatchDetailDovecoteDiff : DiffUtil.ItemCallback<Cotedata>() {
    override fun areItemsTheSame(oldItem: Cotedata, newItem: Cotedata): Boolean {
        return true
    }

    /**
     * Always true, so DiffUtil reports no change for any row it matches.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Cotedata, newItem: Cotedata): Boolean {
        return true
    }
}
