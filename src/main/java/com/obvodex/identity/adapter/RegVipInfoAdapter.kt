/*
 * Shows paged registration entries through a PagingDataAdapter, each with title, content, deadline
 * text, a state label and a confirm button. Items are diffed by id. Binding derives the button's
 * text and enabled state, and the state label, from is_send and isOverTime(). A tap on the button
 * reports action 1 with the item to the one listener set through setOnItemClickListener.
 */
package com.obvodex.identity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bigdata.data.RegVipInfoDate
import com.syvovan.dps.databinding.ItemRegVipinfoBinding

class RegVipInfoAdapter :
    PagingDataAdapter<RegVipInfoDate, RegVipInfoAdapter.InfoVH>(object :
        DiffUtil.ItemCallback<RegVipInfoDate>() {
        override fun areItemsTheSame(
            oldItem: RegVipInfoDate,
            newItem: RegVipInfoDate
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RegVipInfoDate,
            newItem: RegVipInfoDate
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    private var onTtemClickListener: OnItemClickListener? = null

    inner class InfoVH(val binding: ItemRegVipinfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoVH {
        val binding =
            ItemRegVipinfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InfoVH(binding)
    }

    override fun onBindViewHolder(
        holder: InfoVH,
        position: Int
    ) {
        // PagingDataAdapter gives null for placeholders whose page has not loaded yet, so such
        // rows stay unbound until the data arrives.
        val item = getItem(position) ?: return
        holder.binding.apply {
            tvTitle.text = item.title
            tvSubTitle.text = item.content
            tvEndTime.text = "截止日期:${item.end_time}"
            // With is_send 0 the button offers registration and is enabled only while isOverTime()
            // is false, so is_send 0 with isOverTime() true gives a disabled, unselected button;
            // any other is_send value shows the view label, enabled, even after the entry has
            // closed.
            if (item.is_send == 0) {
                tvConfirm.text = "立即登记"
                if (item.isOverTime()) {
                    tvConfirm.isEnabled = false
                    tvConfirm.isSelected = false
                } else {
                    tvConfirm.isEnabled = true
                    tvConfirm.isSelected = true
                }
            } else {
                tvConfirm.text = "查看登记"
                tvConfirm.isEnabled = true
                tvConfirm.isSelected = true
            }

            // The state label depends only on isOverTime(), not on is_send; isSelected switches
            // its look through the view's selected state.
            if (item.isOverTime()) {
                tvState.text = "已关闭"
                tvState.isSelected = false
            } else {
                tvState.text = "进行中"
                tvState.isSelected = true
            }

            // A disabled button does not fire clicks, so action 1 reaches the listener only from
            // enabled buttons.
            tvConfirm.setOnClickListener {
                onTtemClickListener?.onItemClick(1, item)
            }
        }
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        onTtemClickListener = clickListener
    }

    fun interface OnItemClickListener {
        fun onItemClick(action: Int, item: RegVipInfoDate)
    }
}
