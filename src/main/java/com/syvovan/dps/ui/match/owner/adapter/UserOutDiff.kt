package com.syvovan.dps.ui.match.owner.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match2.data.OutData

/**
 * Every pair counts as the same item with the same contents.
 */
class UserOutDiff : DiffUtil.ItemCallback<OutData>() {
    override fun areItemsTheSame(oldItem: OutData, newItem: OutData): Boolean {
        return true
    }

    /**
     * Always true, so DiffUtil reports no change for any row it matches.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: OutData, newItem: OutData): Boolean {
        return true
    }
}
