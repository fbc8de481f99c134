/*
 * Tells a list adapter how AwardsData rows change between lists: rows count as the same entry when
 * zuName matches, and a matched row redraws only when equals differs.
 */
package com.torbemex.score.inquiry

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.inquiry.data.AwardsData

class AwardsDataDiff : DiffUtil.ItemCallback<AwardsData>() {
    override fun areItemsTheSame(oldItem: AwardsData, newItem: AwardsData): Boolean {
        return oldItem.zuName == newItem.zuName
    }
    override fun areContentsTheSame(oldItem: AwardsData, newItem: AwardsData): Boolean {
        return oldItem == newItem
    }
}
