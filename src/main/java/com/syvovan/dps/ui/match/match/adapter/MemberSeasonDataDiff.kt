/*
 * DiffUtil callback for MemberSeasonData rows, declared as an object so every list shares one
 * instance. It uses full equality for both identity and content.
 */
package com.syvovan.dps.ui.match.match.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match2.data.MemberSeasonData

/**
 * Rows are compared by equality.
 */
object MemberSeasonDataDiff : DiffUtil.ItemCallback<MemberSeasonData>() {
    /**
     * A row with any changed field counts as a new item and is replaced, not updated in place.
     */
    override fun areItemsTheSame(oldItem: MemberSeasonData, newItem: MemberSeasonData): Boolean {
        return oldItem == newItem
    }

    /**
     * Only reached for equal pairs, so it always returns true.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MemberSeasonData, newItem: MemberSeasonData): Boolean {
        return oldItem == newItem
    }
}
