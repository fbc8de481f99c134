/*
 * Lists PayCard entries as bank rows built from ItemPayOffLineLayoutBinding, with PayCardDiff
 * driving ListAdapter updates after submitList. The copy listener passed to the constructor is
 * shared by all rows through data binding.
 */
package com.syvovan.dps.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.data.hutch.PayCard
import com.syvovan.dps.databinding.ItemPayOffLineLayoutBinding
import com.syvovan.dps.ui.pay.PayCardDiff

class PayOffLineBankAdapter(private val listener: CopyPayOffLineListener) :
    ListAdapter<PayCard, PayOffLineBankAdapter.PayOffLineBankViewHolder>(PayCardDiff()) {
    /**
     * 适配页面
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayOffLineBankViewHolder {
        val itemBinding = ItemPayOffLineLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PayOffLineBankViewHolder(itemBinding)
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: PayOffLineBankViewHolder, position: Int) {
        // getItem reads from the list last submitted. Both binding variables are set on every
        // bind, so a recycled row shows the new card and keeps the listener.
        holder.binding.setData(getItem(position))
        holder.binding.setCopyListener(listener)
    }

    /**
     * ViewHolder
     */
    class PayOffLineBankViewHolder(val binding: ItemPayOffLineLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
