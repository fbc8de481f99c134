/*
 * Shows one add-dovecote row per Unit entry, so the number of entries sets the number of rows.
 * Every row inflates ItemAddBillDovecoteBinding into BillStep1AddDovecoteViewHolder, and binding
 * leaves the views as inflated.
 */
package com.syvovan.dps.ui.bill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemAddBillDovecoteBinding

class BillStep1DovecoteAdapter :
    ListAdapter<Unit, BillStep1DovecoteAdapter.BillStep1DovecoteViewHolder>(TempUnitDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BillStep1DovecoteViewHolder {

        val binding =
            ItemAddBillDovecoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillStep1AddDovecoteViewHolder(
            binding
        )
    }

    /**
     * A sealed base lets onBindViewHolder branch by holder subtype. BillStep1AddDovecoteViewHolder
     * is its one subclass here.
     */
    sealed class BillStep1DovecoteViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class BillStep1AddDovecoteViewHolder(val binding: ItemAddBillDovecoteBinding) :
        BillStep1DovecoteViewHolder(binding.root)

    override fun onBindViewHolder(holder: BillStep1DovecoteViewHolder, position: Int) {


        /**
         * Matches the holder by its sealed subtype. Neither branch changes the row.
         */
        when (holder) {
            is BillStep1AddDovecoteViewHolder -> {
            }

            else -> {}
        }


    }


}
