/*
 * Shows order dovecote entries through data binding and reports a tapped row's entry to an
 * optional listener.
 */
package com.syvovan.dps.ui.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.syvovan.dps.databinding.ItemDovecoteLoftBinding

class DovecoteOrderAdapter :
    ListAdapter<OrderDovecoteData, DovecoteOrderViewHolder>(OrderDovecoteDataDiff()) {
    var listener: DovecoteItemListener? = null

    interface DovecoteItemListener {
        fun onItemClick(item: OrderDovecoteData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DovecoteOrderViewHolder {
        val binding = ItemDovecoteLoftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DovecoteOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DovecoteOrderViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Gives the item to the layout's binding expressions, which fill the row's fields.
        binding.data = item
        // The listener is looked up on each tap, so it can be set after binding, and taps are
        // ignored while it is null.
        binding.root.setOnClickListener { listener?.onItemClick(item) }
    }
}
