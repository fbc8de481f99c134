/*
 * Shows match records as numbered rows with a status label and forwards row taps to an optional
 * listener. Diffing of submitted lists goes through MatchGameDataDiff. Each bind recomputes the
 * rank, the label, the bound data and the click handler.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.dovecote.data.MatchGameData
import com.syvovan.dps.databinding.ItemMatchGameLayoutBinding

class MatchGameListAdapter :
    ListAdapter<MatchGameData, MatchGameListViewHolder>(MatchGameDataDiff()) {
    interface OnClickMatchGameListListener {
        fun onClickItem(item: MatchGameData)
    }

    var listener: OnClickMatchGameListListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchGameListViewHolder {
        return MatchGameListViewHolder(
            ItemMatchGameLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MatchGameListViewHolder, position: Int) {
        val binding: ItemMatchGameLayoutBinding = holder.binding
        val item = getItem(position)
        // Rank comes from the adapter position, so position 0 shows 1.
        binding.rankPos.text = (position + 1).toString()
        // Only status 2 clears the selected state; any status other than 1 or 2 shows the finished
        // label.
        if (item.status == 1) {
            binding.state.text = "未开赛"
            binding.state.isSelected = true
        } else if (item.status == 2) {
            binding.state.text = "最  新"
            binding.state.isSelected = false
        } else {
            binding.state.text = "已完成"
            binding.state.isSelected = true
        }
        binding.data = item
        // The listener is read at click time, so setting it after binding still works; while it is
        // null, taps do nothing.
        binding.root.setOnClickListener {
            listener?.onClickItem(item)
        }
    }

}

class MatchGameListViewHolder(val binding: ItemMatchGameLayoutBinding) : RecyclerView.ViewHolder(binding.root)
