/*
 * DiffUtil callback for SelectBox<MatchDovecoteData> lists: boxes are the same item when their
 * sources are equal, and unchanged when the boxes are equal.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.match.data.MatchDovecoteData

class SelectMatchDovecoteDataBoxDiff : DiffUtil.ItemCallback<SelectBox<MatchDovecoteData>>() {
    override fun areItemsTheSame(oldItem: SelectBox<MatchDovecoteData>, newItem: SelectBox<MatchDovecoteData>): Boolean {
        return oldItem.source == newItem.source
    }

    override fun areContentsTheSame(oldItem: SelectBox<MatchDovecoteData>, newItem: SelectBox<MatchDovecoteData>): Boolean {
        return oldItem == newItem
    }
}
