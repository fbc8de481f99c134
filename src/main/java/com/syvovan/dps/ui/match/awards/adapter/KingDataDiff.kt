/*
 * DiffUtil callback for KingWinnerList.Data rows that uses full equality for both identity and
 * content.
 */
package com.syvovan.dps.ui.match.awards.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match2.data.KingWinnerList

/**
 * Rows are compared by equality.
 */
class KingDataDiff : DiffUtil.ItemCallback<KingWinnerList.Data>() {
    /**
     * Any changed field makes the row count as a different item, so the list replaces it instead
     * of updating it in place.
     */
    override fun areItemsTheSame(oldItem: KingWinnerList.Data, newItem: KingWinnerList.Data): Boolean {
        return oldItem == newItem
    }

    /**
     * Only called for equal pairs, so the result is always true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: KingWinnerList.Data, newItem: KingWinnerList.Data): Boolean {
        return oldItem == newItem
    }
}
