/*
 * Shows BillDetailNormalItemData rows with alternating backgrounds, each drawn from
 * ItemBillDovecoteDetailBinding. Binding sets only the row background.
 */
package com.syvovan.dps.ui.bill.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bill.data.BillDetailNormalItemData
import com.syvovan.dps.databinding.ItemBillDovecoteDetailBinding

class BillDovecoteDetailAdapter :
    ListAdapter<BillDetailNormalItemData, BillDovecoteDetailAdapter.BillDovecoteDetailViewHolder>(
        DovecoteBillItemDiff()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BillDovecoteDetailViewHolder {
        val binding = ItemBillDovecoteDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BillDovecoteDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillDovecoteDetailViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // The stripe follows the adapter position: positions 0, 2 and 4 are opaque white, and 1, 3
        // and 5 are opaque light grey. Both strings are ARGB with alpha FF.
        val color = if (position % 2 == 0) {
            Color.parseColor("#FFFFFFFF")
        } else {
            Color.parseColor("#FFF2F2F2")
        }
        binding.root.setBackgroundColor(color)


    }


    class BillDovecoteDetailViewHolder(val binding: ItemBillDovecoteDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
