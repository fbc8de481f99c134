/*
 * Feeds paged MessageData into a RecyclerView through PagingDataAdapter, diffing by id, and binds
 * a title, the content and an unread marker for each row. Row taps go to the optional
 * OnMessageClick.
 */
package com.obvodex.agency.gather.adapter

import com.obvodex.agency.gather.adapter.OnMessageClick
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.agency.handed.data.MessageData
import com.syvovan.dps.databinding.ItemProxyMessageBinding

class MessageAdapter(private val onMessageClick: OnMessageClick? = null) :
    PagingDataAdapter<MessageData, MessageViewHolder>(
        object : DiffUtil.ItemCallback<MessageData>() {
            override fun areItemsTheSame(
                oldItem: MessageData, newItem: MessageData
            ): Boolean {
                // Identity is the id. When two items share an id but their fields changed,
                // areContentsTheSame compares them with equals and the row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MessageData, newItem: MessageData
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MessageViewHolder {
        return MessageViewHolder(
            ItemProxyMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        with(holder.binding) {
            // getItem can return null for a placeholder while a page loads; then the title and
            // content are set to null and the marker is hidden.
            val item = getItem(position)
            val handled = item
            tvTitle.text = handled?.title
            tvContent.text = handled?.content
            // Only status 0 shows ivNoRead; any other value, or a null item, hides it. Both cases
            // are set so that recycled holders stay correct.
            if (handled?.status == 0) {
                ivNoRead.visibility = View.VISIBLE
            } else {
                ivNoRead.visibility = View.GONE
            }
            // onMessageClick is optional; when it is null, or the item is a placeholder, a tap does
            // nothing.
            root.setOnClickListener {
                if (handled != null) onMessageClick?.onItemClick(handled)
            }
        }
    }


}
