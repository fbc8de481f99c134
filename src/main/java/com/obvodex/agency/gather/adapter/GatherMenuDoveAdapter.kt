/*
 * Shows the filtered doves from the dove-list row of GatherMenuAdapter as numbered rows and
 * forwards each row's label, edit and remove taps to the same OnItemClickListener. submitList
 * hands over a new list, which ListAdapter diffs against the old one using the callback below,
 * rebinding only rows that changed.
 */
package com.obvodex.agency.gather.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.agency.handed.data.OrderDetailData.Detail
import com.syvovan.dps.databinding.ItemDoveDeversBinding

/**
 * 收录下拉框布局列表适配器
 */
class GatherMenuDoveAdapter(private val onItemClickListener: GatherMenuAdapter.OnItemClickListener) : ListAdapter<Detail, GatherMenuDoveViewHolder>(object : DiffUtil.ItemCallback<Detail>() {

    override fun areItemsTheSame(oldItem: Detail, newItem: Detail): Boolean {
        // Rows are matched by dove_number alone, so two doves with the same number count as one
        // item when moves and changes are detected.
        return oldItem.dove_number == newItem.dove_number
    }

    override fun areContentsTheSame(oldItem: Detail, newItem: Detail): Boolean {
        // Content equality uses Detail's equals; a changed field such as ic_card makes the row
        // rebind.
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatherMenuDoveViewHolder {
        return GatherMenuDoveViewHolder(ItemDoveDeversBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holderDove: GatherMenuDoveViewHolder, position: Int) {
        holderDove.binding.apply {
            val data = getItem(position)
            // The shown number is one-based: position 0 displays 1.
            tvNum.text = "${position + 1}"
            tvDoveNum.text = data.year_number + "-" + data.area_number + "-" + data.dove_number
            tvColor.text = data.dove_color
            // A null or empty ic_card means no tag is bound, so the label offers binding,
            // otherwise unbinding; both states call onBindDoveListener and leave the choice to the
            // listener.
            if (data.ic_card.isNullOrEmpty()) {
                // 绑定标签
                tvLabel.setBackgroundResource(com.syvovan.dps.R.drawable.shape_round50_border_a17038)
                tvLabel.setTextColor(Color.parseColor("#A17038"))
                tvLabel.text = "绑定标签"
            } else {
                // 解除绑定
                tvLabel.setBackgroundResource(com.syvovan.dps.R.drawable.shape_round50_border_999999)
                tvLabel.setTextColor(Color.parseColor("#999999"))
                tvLabel.text = "解除绑定"
            }

            tvLabel.setOnClickListener {
                onItemClickListener.onBindDoveListener(data)
            }

            tvEdit.setOnClickListener {
                onItemClickListener.onEditDoveListener(data)
            }

            btnRemove.setOnClickListener {
                onItemClickListener.onDeleteDoveListener(data)
            }
        }
    }
}
