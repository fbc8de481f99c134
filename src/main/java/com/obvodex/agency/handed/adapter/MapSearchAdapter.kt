/*
 * Lists map search results as MapItemData rows, with the place name as the title and the region
 * plus street address beneath it. A tapped item goes to a listener set through
 * setOnItemClickListener. Lists are diffed by poid for identity and by equality for content.
 */
package com.obvodex.agency.handed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.agency.handed.MapItemData
import com.syvovan.dps.databinding.ItemMapAddressBinding

class MapSearchAdapter : ListAdapter<MapItemData,MapSearchViewHolder>(object :
    DiffUtil.ItemCallback<MapItemData>() {


    override fun areItemsTheSame(oldItem: MapItemData, newItem: MapItemData): Boolean {


        return oldItem.poid == newItem.poid
    }

    override fun areContentsTheSame(oldItem: MapItemData, newItem: MapItemData): Boolean {


        return oldItem == newItem
    }
}) {

    fun interface OnItemClickListener{
        fun onItemClick(item: MapItemData)
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener){
        onItemClickListener = clickListener
    }

    // Unset until setOnItemClickListener runs; the click handler checks isInitialized, so taps
    // made earlier are dropped.
    private lateinit var onItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapSearchViewHolder {
        val binding = ItemMapAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MapSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MapSearchViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.tvAddress.text = item.name


        // The province is left out when it equals the city, so "A", "A", "B" gives "AB"; the
        // street address is then appended after the district.
        val centerName = if (item.province == item.city) item.city + item.district else item.province + item.city + item.district

        binding.tvMessage.text = centerName + item.address


        binding.root.setOnClickListener {
            if (this::onItemClickListener.isInitialized){
                onItemClickListener.onItemClick(item)
            }
        }
    }
}
