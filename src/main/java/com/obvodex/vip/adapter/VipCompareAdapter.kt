/*
 * Shows VIP benefit rows in a RecyclerView, each comparing one package's normal-member value with
 * its VIP value. As a ListAdapter, it diffs each submitted list using the callback below and
 * rebinds only the rows that changed.
 */
package com.obvodex.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.R
import com.syvovan.dps.data.VipCompareData
import com.syvovan.dps.databinding.ItemVipCompareBinding

/**
 * VIP权益列表
 */
class VipCompareAdapter(var type: Int) :
    ListAdapter<VipCompareData, VipCompareAdapter.CompareVH>(object :
        DiffUtil.ItemCallback<VipCompareData>() {
        /**
         * Rows count as the same entry when pack_id matches. areContentsTheSame then uses equals
         * to decide whether the row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: VipCompareData, newItem: VipCompareData): Boolean {
            return oldItem.pack_id == newItem.pack_id
        }

        override fun areContentsTheSame(oldItem: VipCompareData, newItem: VipCompareData): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareVH {
        val binding = ItemVipCompareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompareVH(binding)
    }

    override fun onBindViewHolder(holder: CompareVH, position: Int) {
        val item = getItem(position) ?: return
        val binding = holder.binding
        // Visibility is reset on every bind, so a recycled row always shows its name.
        binding.tvName.visibility = View.VISIBLE
        binding.tvName.text = item.pack_name
        binding.tvVal.text = item.normal_member
        binding.tvVal2.text = item.vip_member
        // Rows stripe by position: even rows get plain white and odd rows a drawable. Both
        // branches set the background, so a recycled view never keeps the other style.
        if (position % 2 == 0) {
            binding.rlRow.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
        } else {
            binding.rlRow.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_f5f5f5_8dp)

        }
    }

    inner class CompareVH(val binding: ItemVipCompareBinding) : RecyclerView.ViewHolder(binding.root)
}
