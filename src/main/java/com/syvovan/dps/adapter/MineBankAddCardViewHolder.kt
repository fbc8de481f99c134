/*
 * Holds the add-card footer view and sends each click on its root to the supplied add callback.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemBankCardAddLayoutBinding

class MineBankAddCardViewHolder(private val binding: ItemBankCardAddLayoutBinding): RecyclerView.ViewHolder(binding.root){
    fun toAdd(add: () -> Unit) {
        binding.root.setOnClickListener {
            add()
        }
    }
}
