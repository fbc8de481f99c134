/*
 * Shows a paged list of a coach's dovecotes. Each row gets its data binding, an avatar and a state
 * label that reads either in progress or ended. Row taps go to the listener, which is set from
 * outside. Paging feeds DovecoteListData through Diff, onCreateViewHolder inflates the row
 * binding, and onBindViewHolder fills that binding from the item at the given position.
 */
package com.syvovan.dps.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.dovecote.data.DovecoteListData
import com.syvovan.dps.databinding.ItemDovecoteProxyLoftBinding
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.toTimestamp
import java.util.Date

/**
 * 教练：鸽舍列表
 */
class CoachDovecoteAdapter() :
    PagingDataAdapter<DovecoteListData, CoachDovecoteAdapter.CoachDoveCoteViewHolder>(Diff()) {

    var listener: OnClickItemListener? = null

    interface OnClickItemListener {
        fun onClickItem(item: DovecoteListData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachDoveCoteViewHolder {
        return CoachDoveCoteViewHolder(
            ItemDovecoteProxyLoftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CoachDoveCoteViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.binding.data = item
        DovecoteAvatarUrlSup.showAvatarUrl(holder.binding.iconLayout,
            item.dovecoteLevel,
            item.shortDovecote,
            item.avatarUrl,
            item.initial)
        // Both times are parsed with the "yyyy-MM-dd HH:mm:ss" pattern, and a null timeStart or
        // timeEnd leaves the matching value null.
        val startTime = item.timeStart?.let {
            it.toTimestamp("yyyy-MM-dd HH:mm:ss")
        }
        val endTime = item.timeEnd?.let {
            it.toTimestamp("yyyy-MM-dd HH:mm:ss")
        }
        val now = Date().time
        // Both bounds are inclusive: with start 10:00, end 12:00 and now 11:00 the row reads "进行中"
        // and is enabled, while at 13:00 it reads "已结束" and is disabled.
        if (startTime != null && endTime != null) {
            if (startTime<=now && endTime>=now) {
                holder.binding.state.text = "进行中"
                holder.binding.state.isEnabled = true
            } else {
                holder.binding.state.text = "已结束"
                holder.binding.state.isEnabled = false
            }
        } else {
            // If either time is missing, the row is shown as in progress.
            holder.binding.state.text = "进行中"
            holder.binding.state.isEnabled = true
        }
        // The click listener is replaced on each bind and reads listener only at tap time, so a
        // listener set after binding still receives taps.
        holder.binding.root.setOnClickListener {
            listener?.onClickItem(item)
        }
    }

    class CoachDoveCoteViewHolder(val binding: ItemDovecoteProxyLoftBinding) :
        RecyclerView.ViewHolder(binding.root)

    class Diff : DiffUtil.ItemCallback<DovecoteListData>() {
        /**
         * Items count as the same row only when they are fully equal, so any change to a field is
         * handled as a removal plus an insertion rather than an update in place.
         */
        override fun areItemsTheSame(
            oldItem: DovecoteListData,
            newItem: DovecoteListData
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: DovecoteListData,
            newItem: DovecoteListData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
