/*
 * Lists CityJsonBean items as rows that show each name in a fixed gray color and pass row taps to
 * an optional listener. ListAdapter diffs each submitted list in the background, treating entries
 * with equal id as the same row. The listener can be set at any time, because each click handler
 * reads the field only when tapped.
 */
package com.obvodex.agency.handed.adapter

import com.obvodex.vip.data.CityJsonBean
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemCityBinding

class SelectProvinceAdapter :
    ListAdapter<CityJsonBean, SelectCityHolder>(object : DiffUtil.ItemCallback<CityJsonBean>() {
        override fun areItemsTheSame(oldItem: CityJsonBean, newItem: CityJsonBean) =
            oldItem.id == newItem.id

        /**
         * Only name is compared, so an item that changes only in other fields keeps its old
         * binding, including the old item captured by its click handler.
         */
        override fun areContentsTheSame(oldItem: CityJsonBean, newItem: CityJsonBean) =
            oldItem.name == newItem.name
    }) {
    private var onItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCityHolder {
        val holder = SelectCityHolder(
            ItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        return holder
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: SelectCityHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.city.text = item.name
        binding.city.setTextColor(binding.root.context.resources.getColor(R.color.color_999999))
        // With no listener set, taps do nothing.
        binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(item)
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(item: CityJsonBean)
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.onItemClickListener = clickListener
    }
}
