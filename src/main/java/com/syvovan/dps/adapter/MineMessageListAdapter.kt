/*
 * Shows a non-paged list of message entries and forwards a tapped entry to the optional listener.
 * Each entry is bound through data binding, plus a count badge set in code. Items come from
 * ListAdapter's submitted list and are diffed by full equality.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.mine.MessageService
import com.syvovan.dps.databinding.ItemMineMessageBinding

class MineMessageListAdapter :
    ListAdapter<MessageService.MineMessageData.MessageData, MineMessageViewHolder>(MineMessageDiff()) {

    /**
     * Looked up when a row is tapped; if it is null, taps are ignored.
     */
    var listener: OnClickMessageListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineMessageViewHolder {
        val binding = ItemMineMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MineMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MineMessageViewHolder, position: Int) {
        val data = getItem(position)
        // Sets the layout's data variable, while the badge below is handled in code.
        holder.binding.data = data
        // Both branches set visibility because rows are reused, so a zero count must hide a badge
        // that an earlier item left visible.
        if (data.count == 0) {
            holder.binding.messageCount.isGone = true
        } else {
            holder.binding.messageCount.isVisible = true
            holder.binding.messageCount.text = data.count.toString()
        }
        // setOnClickListener replaces the previous handler, so a reused row reports only its
        // current item.
        holder.binding.root.setOnClickListener {
            listener?.onClickMessage(data)
        }
    }

    interface OnClickMessageListener {
        fun onClickMessage(data: MessageService.MineMessageData.MessageData)
    }
}

class MineMessageViewHolder(val binding: ItemMineMessageBinding) : RecyclerView.ViewHolder(binding.root)

class MineMessageDiff : DiffUtil.ItemCallback<MessageService.MineMessageData.MessageData>() {
    override fun areItemsTheSame(oldItem: MessageService.MineMessageData.MessageData, newItem: MessageService.MineMessageData.MessageData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: MessageService.MineMessageData.MessageData, newItem: MessageService.MineMessageData.MessageData): Boolean = oldItem == newItem
}
