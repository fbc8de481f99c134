/*
 * Shows a list of BillDefaultDelDovecote entries, each row giving only the dovecote name and user
 * name. Diffing uses BillDovecoteDelItemDiff, and rows have no click handling or selection state.
 */
package com.syvovan.dps.ui.bill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.bill.data.BillDefaultDelDovecote
import com.syvovan.dps.databinding.ItemDeleteDovecoteBillBinding

class DefaultDelBillAdapter: ListAdapter<BillDefaultDelDovecote, DefaultDelBillAdapter.DelBillDelViewHolder>(BillDovecoteDelItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelBillDelViewHolder {
        return DelBillDelViewHolder(
            ItemDeleteDovecoteBillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    /**
     * Both text fields are set on every bind, so a recycled view never keeps text from an earlier
     * row.
     */
    override fun onBindViewHolder(holder: DelBillDelViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding){
            dovecoteName.text = item.dovecoteName
            userName.text = item.username
        }
    }

    class DelBillDelViewHolder(val binding: ItemDeleteDovecoteBillBinding): RecyclerView.ViewHolder(binding.root)

}
