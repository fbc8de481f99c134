/*
 * Shows a list of Detail records in a RecyclerView through ListAdapter, so the caller submits
 * whole lists and DiffUtil works out row changes by dove_number. Each bound row shows a 1-based
 * index, a dash-joined number, the color, and a label whose style and text depend on whether
 * ic_card is set. A tap on the label hands that row's Detail to the OnItemClickListener given at
 * construction.
 */
package com.obvodex.agency.gather.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.agency.handed.data.OrderDetailData.Detail
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemDoveOrderDetailBinding

class GatherOrderDetailDoveAdapter(private val onItemClickListener: OnItemClickListener) :
    ListAdapter<Detail, GatherOrderDetailDoveViewHolder>(
        object : DiffUtil.ItemCallback<Detail>() {
            override fun areItemsTheSame(
                oldItem: Detail,
                newItem: Detail
            ): Boolean {
                // Rows count as the same item when dove_number matches, even if other fields
                // differ; such pairs then go to areContentsTheSame.
                return oldItem.dove_number == newItem.dove_number
            }

            override fun areContentsTheSame(
                oldItem: Detail,
                newItem: Detail
            ): Boolean {
                return oldItem == newItem
            }
        }

    ) {

    interface OnItemClickListener {
        fun onBindClickListener(item: Detail)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GatherOrderDetailDoveViewHolder {
        return GatherOrderDetailDoveViewHolder(
            ItemDoveOrderDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: GatherOrderDetailDoveViewHolder, position: Int) {
        holder.binding.apply {
            val item = getItem(position)
            // The index comes from the adapter position, so the first row shows 1.
            tvNum.text = (position + 1).toString()
            // Joins three fields with dashes; for example, year_number 1, area_number 2 and
            // dove_number 3 show 1-2-3.
            tvDoveNum.text = "${item.year_number}-${item.area_number}-${item.dove_number}"
            tvColor.text = item.dove_color
            // Null and empty ic_card both take the first style. Each branch sets background, color
            // and text, so a recycled holder keeps nothing from its last row.
            if (item.ic_card.isNullOrEmpty()) {
                tvLabel.setBackgroundResource(R.drawable.shape_round50_border_a17038)
                tvLabel.setTextColor(Color.parseColor("#A17038"))
                tvLabel.text = "绑定标签"
            } else {
                tvLabel.setBackgroundResource(R.drawable.shape_round50_border_999999)
                tvLabel.setTextColor(Color.parseColor("#999999"))
                tvLabel.text = "解除绑定"
            }

            tvLabel.setOnClickListener {
                onItemClickListener.onBindClickListener(item)
            }
        }

    }


}
