/*
 * Shows search results with position 0 always rendered as a title row and every other position as
 * a result row. Each result row's choose button reports its item to the listener. View type 0
 * means title and 1 means result. The title holder is never bound, so the item at position 0 only
 * occupies that slot.
 */
package com.syvovan.dps.mine.match

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.data.match.SearchMatchGameData
import com.syvovan.dps.databinding.ItemMatchGameListLayoutBinding
import com.syvovan.dps.databinding.ItemMatchGameListTitleLayoutBinding

class SearchMatchGameAdapter :
    ListAdapter<SearchMatchGameData, SearchMatchGameViewHolder>(MatchGameByChooseDiff()) {

    var listener: OnChooseListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMatchGameViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            SearchMatchGameViewHolder.TitleViewHolder(
                ItemMatchGameListTitleLayoutBinding.inflate(
                    inflater, parent, false
                )
            )
        } else {
            SearchMatchGameViewHolder.SourceViewHolder(
                ItemMatchGameListLayoutBinding.inflate(
                    inflater, parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: SearchMatchGameViewHolder, position: Int) {
        // Title rows take no data and get no click handling.
        if (holder is SearchMatchGameViewHolder.SourceViewHolder) {
            val item = getItem(position)
            holder.bind(item)
            // The click handler is reset on every bind so that a recycled holder reports its
            // current item.
            holder.binding.chooseBtn.setOnClickListener {
                listener?.onChooseUserName(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on position, so a one-item list shows just the title row.
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    interface OnChooseListener {
        fun onChooseUserName(searchMatchGameData: SearchMatchGameData)
    }
}
