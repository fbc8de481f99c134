/*
 * Shows paged OrderDovecoteData rows, bound entirely through the layout's data variable, and
 * passes a tapped row's item to the optional listener.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.databinding.ItemJoinLayoutBinding

class MyJoinAdapter : PagingDataAdapter<OrderDovecoteData, MyJoinAdapterViewHolder>(OrderDovecoteDataDiff()) {

    /**
     * Read when a row is tapped; if it is null, taps are ignored.
     */
    var listener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyJoinAdapterViewHolder {
        val binding = ItemJoinLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyJoinAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyJoinAdapterViewHolder, position: Int) {
        val binding = holder.binding
        // Requires a loaded item, because a null placeholder from getItem would throw here.
        val data = getItem(position)!!
        binding.data = data
        // Replacing the handler on each bind keeps a reused row from reporting an earlier item.
        holder.binding.root.setOnClickListener {
            listener?.onClickItem(data)
        }
    }

    interface OnItemClickListener {
        fun onClickItem(data: OrderDovecoteData)
    }
}

class MyJoinAdapterViewHolder(val binding: ItemJoinLayoutBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Both checks use equals, so an item counts as the same entry only when nothing in it has changed.
 */
class OrderDovecoteDataDiff : DiffUtil.ItemCallback<OrderDovecoteData>() {
    override fun areItemsTheSame(oldItem: OrderDovecoteData, newItem: OrderDovecoteData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: OrderDovecoteData, newItem: OrderDovecoteData): Boolean = oldItem == newItem
}
