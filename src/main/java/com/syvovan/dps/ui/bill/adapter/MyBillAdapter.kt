/*
 * Shows a list of bills in a RecyclerView using two row layouts: bills whose default field equals
 * 1 get the VIP layout and all others get the normal layout. getItemViewType chooses the type for
 * each item, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it in.
 * The season name, and for default bills the phone value, come from the view model rather than
 * from the item. Tapping a row calls the listener method that matches its kind, and ListAdapter
 * handles list diffing through BillDataDiff.
 */
package com.syvovan.dps.ui.bill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.bill.data.BillData
import com.syvovan.dps.databinding.ItemMyBillNormalBinding
import com.syvovan.dps.databinding.ItemMyBillVipBinding
import com.syvovan.dps.ui.bill.viewmodel.BillManagerViewModel

class MyBillAdapter(private val listener: MyBillListener, private val viewModel: BillManagerViewModel) :
    ListAdapter<BillData, MyBillAdapter.MyBillViewHolder>(BillDataDiff()) {
    /**
     * Because the class is sealed, the holders can only be the two subclasses below, and
     * onBindViewHolder checks for each of them with an is test.
     */
    sealed class MyBillViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class VipViewHolder(val binding: ItemMyBillVipBinding) : MyBillViewHolder(binding.root)
    class NormalViewHolder(val binding: ItemMyBillNormalBinding) : MyBillViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBillViewHolder {
        /**
         * Any viewType other than 1 falls through to the normal layout, so this value must stay in
         * step with getItemViewType.
         */
        if (viewType == 1) { // 默认账单
            val binding = ItemMyBillVipBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VipViewHolder(binding)
        }
        val binding = ItemMyBillNormalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NormalViewHolder(binding)
    }

    /**
     * type 1表示默认账单，0表示普通账单
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Only an exact 1 selects the VIP row: default 1 gives type 1, while 0, 2 or any other
        // value gives type 0.
        return if (item.default == 1) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: MyBillViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is VipViewHolder) {
            holder.binding.billName.text = item.billName
            // Every row shows the same cached season from the view model, as it stood when the row
            // was last bound.
            holder.binding.seasonName.text = viewModel.cacheBillSeason
            // Default bills show the view model's cached phone in tip1, while normal rows show the
            // item's memberCount.
            holder.binding.tip1Value.text = viewModel.cacheBillPhone
            // For example, dovecoteCount 3 is shown as "3个".
            holder.binding.tip2Value.text = item.dovecoteCount.toString() + "个"
            // The listener is set again on each bind, which replaces the previous one on a
            // recycled view so the tap reports the item currently shown.
            holder.binding.root.setOnClickListener {
                listener.defaultBillDetail(item)
            }
        } else if (holder is NormalViewHolder) {
            holder.binding.billName.text = item.billName
            holder.binding.seasonName.text = viewModel.cacheBillSeason
            holder.binding.tip1Value.text = item.memberCount.toString()
            holder.binding.tip2Value.text = item.dovecoteCount.toString() + "个"
            holder.binding.root.setOnClickListener {
                listener.normalBillDetail(item)
            }
        }
    }

    interface MyBillListener {
        fun defaultBillDetail(data: BillData)
        fun normalBillDetail(data: BillData)
    }
}
