/*
 * DiffUtil callback for LiveData rows: rows with the same zhibo value count as the same row.
 */
package com.syvovan.dps.ui.match.all.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match2.data.history.LiveData

class liveDataDiff : DiffUtil.ItemCallback<LiveData>() {
    override fun areItemsTheSame(oldItem: LiveData, newItem: LiveData): Boolean {
        return oldItem.zhibo == newItem.zhibo
    }

    override fun areContentsTheSame(oldItem: LiveData, newItem: LiveData): Boolean {
        // Any other difference between two rows with the same zhibo value causes a redraw.
        return oldItem == newItem
    }
}
