/*
 * DiffUtil callback for RankInfo rows that uses full equality for both identity and content.
 */
package com.syvovan.dps.ui.match.mine.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.obvodex.api.app.v1.match.RankInfo

/**
 * Rows are compared by equality.
 */
class DoveDataDiff : DiffUtil.ItemCallback<RankInfo>() {
    /**
     * A changed field makes a new item, so the row is replaced rather than updated.
     */
    override fun areItemsTheSame(oldItem: RankInfo, newItem: RankInfo): Boolean {
        return oldItem == newItem
    }

    /**
     * Only called for equal pairs, so it always returns true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: RankInfo, newItem: RankInfo): Boolean {
        return oldItem == newItem
    }
}
