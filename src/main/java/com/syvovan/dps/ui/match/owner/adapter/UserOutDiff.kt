package com.syvovan.dps.ui.match.owner.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match2.data.OutData

/**
 * Items are matched and compared by equality.
 */
class UserOutDiff : DiffUtil.ItemCallback<OutData>() {
    override fun areItemsTheSame(oldItem: OutData, newItem: OutData): Boolean {
        return oldItem == newItem
    }

    /**
     * Compares by equals, so DiffUtil reports a change for any row whose data differs.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: OutData, newItem: OutData): Boolean {
        return oldItem == newItem
    }
}
