/*
 * Binds paged AgencyInfo records into ItemAgencyGatherBinding rows and forwards row and icon taps
 * to an optional OnItemClickListener. DiffUtil matches rows by id and redraws one when equals
 * reports a change; onBindViewHolder fills the text fields and sets the phone icon's visibility.
 */
package com.obvodex.agency.gather.adapter

import com.obvodex.agency.gather.adapter.OnItemClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.agency.handed.data.AgencyInfo
import com.syvovan.dps.databinding.ItemAgencyGatherBinding

/**
 * 服务商代收列表的适配器
 */

class AgencyGatherAdapter(private val onItemClickListener: OnItemClickListener? = null) :
    PagingDataAdapter<AgencyInfo, SpecifyWayListViewHolder>(object :
        DiffUtil.ItemCallback<AgencyInfo>() {
        override fun areItemsTheSame(oldItem: AgencyInfo, newItem: AgencyInfo): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AgencyInfo, newItem: AgencyInfo): Boolean {
            return oldItem == newItem
        }

    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecifyWayListViewHolder {
        val itemBinding =
            ItemAgencyGatherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecifyWayListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: SpecifyWayListViewHolder, position: Int) {
        holder.binding.also { binding ->
            val item = getItem(position)
            binding.tvName.text = item?.username
            // Joins the parts with no separator: province "P", city null, area "A", address "D"
            // gives "PAD", while a null province leaves the whole text null.
            binding.tvAddress.text =
                item?.province?.plus(item?.city.orEmpty())?.plus(item?.area.orEmpty())?.plus(item?.address.orEmpty())
            binding.tvPigeonNum.text = "${item?.dove_count}\u7fbd"

            // Each listener captures this bind's item, so a recycled holder reports its newest
            // row.
            binding.ivPhone.setOnClickListener {
                onItemClickListener?.onTelClick(item)
            }
            binding.ivMap.setOnClickListener {
                onItemClickListener?.onLocationClick(item)
            }

            binding.ivAccept.apply {
                setOnClickListener {
                    onItemClickListener?.onGatherDoveClick(item)
                }
            }

            binding.root.setOnClickListener {
                onItemClickListener?.onItemClick(item)
            }

            // Both branches are needed because holders are recycled, and a row without a phone
            // must hide an icon an earlier row showed.
            if (!item?.phone.isNullOrEmpty()) {
                binding.ivPhone.visibility = View.VISIBLE
            } else {
                binding.ivPhone.visibility = View.GONE
            }
            binding.ivMap.visibility = View.VISIBLE
        }
    }
}
