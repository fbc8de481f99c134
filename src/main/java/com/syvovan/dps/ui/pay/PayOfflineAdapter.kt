/*
 * Shows PayCard bank entries in a RecyclerView. Submitted lists are diffed by PayCardDiff, each
 * row inflates its own item binding, and binding copies the card's name, card and bank strings
 * into the matching views.
 */
package com.syvovan.dps.ui.pay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.data.hutch.PayCard
import com.syvovan.dps.databinding.ItemPayOfflineResultBankBinding

class PayOfflineAdapter : ListAdapter<PayCard, PayOfflineViewHolder>(PayCardDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayOfflineViewHolder {
        val binding =
            ItemPayOfflineResultBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayOfflineViewHolder(binding)
    }

    /**
     * All three text views are overwritten on every bind, so a recycled row never keeps the
     * previous card's text.
     */
    override fun onBindViewHolder(holder: PayOfflineViewHolder, position: Int) {
        holder.binding.run {
            getItem(position).let {
                name.text = it.name
                card.text = it.card
                bank.text = it.bank
            }
        }
    }
}

class PayOfflineViewHolder(val binding: ItemPayOfflineResultBankBinding) : RecyclerView.ViewHolder(binding.root)
