/*
 * Shows a list of MapItemData places, each with its address on one line and its region underneath,
 * and passes a tapped item to an optional listener. ListAdapter diffs submitted lists by poid for
 * identity and by equality for content.
 */
package com.obvodex.agency.handed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.agency.handed.MapItemData
import com.syvovan.dps.databinding.ItemMapAddressBinding

class MapLocationAdapter: ListAdapter<MapItemData, mapViewHolder>(object :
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

    // Stays uninitialized until setOnItemClickListener is called; the isInitialized check ignores
    // taps made before then.
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(clickListener: OnItemClickListener){
        onItemClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mapViewHolder {
        val binding = ItemMapAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return mapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: mapViewHolder, position: Int) {
        val binding =holder.binding
        val item = getItem(position)
        binding.tvAddress.text = item.address

        // When province and city match, the province is dropped so it is not repeated: province
        // "A", city "A", district "B" gives "AB", while city "C" would give "ACB".
        val centerName = if (item.province == item.city) item.city +item.district else item.province + item.city + item.district

        binding.tvMessage.text = centerName

        // The item is captured at bind time, so a tap reports the place this holder last showed.
        binding.root.setOnClickListener {
            if (this::onItemClickListener.isInitialized){
                onItemClickListener.onItemClick(item)
            }
        }

    }
}
