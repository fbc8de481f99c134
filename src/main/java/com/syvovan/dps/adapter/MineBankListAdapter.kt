/*
 * Pages BankData into card rows that show only the bank name, with BankCardDiff comparing items by
 * plain equality.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.syvovan.dps.data.BankData
import com.syvovan.dps.databinding.ItemBankCardLayoutBinding

class  MineBankListAdapter :
    PagingDataAdapter<BankData, BankViewHolder>(BankCardDiff()) {
    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(position,getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = ItemBankCardLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BankViewHolder(binding)
    }

}

class BankViewHolder(val binding: ItemBankCardLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int, item: BankData?) {
        // A null item, as for a placeholder, clears the name to empty text.
        binding.name.text = item?.name
    }
}

class BankCardDiff : DiffUtil.ItemCallback<BankData>() {
    /**
     * Both checks use equals, so an edited card counts as a different item and is animated as a
     * remove plus an insert rather than as a content change.
     */
    override fun areItemsTheSame(oldItem: BankData, newItem: BankData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: BankData, newItem: BankData): Boolean = oldItem == newItem
}
