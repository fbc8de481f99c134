/*
 * Lists CityBean entries by name and passes the tapped one to a listener set through
 * setOnItemClickListener.
 */
package com.obvodex.agency.handed.adapter

import com.obvodex.vip.data.CityJsonBean
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syvovan.dps.databinding.ItemCityBinding

class SelectCityAdapter : ListAdapter<CityJsonBean.CityBean,SelectCityHolder>(object :
    DiffUtil.ItemCallback<CityJsonBean.CityBean>() {
    override fun areItemsTheSame(oldItem: CityJsonBean.CityBean, newItem: CityJsonBean.CityBean): Boolean {

        return oldItem.id == newItem.id
    }

    /**
     * Only the name is compared, so a row is redrawn when its name changes but not when other
     * fields differ under the same id.
     */
    override fun areContentsTheSame(oldItem: CityJsonBean.CityBean, newItem: CityJsonBean.CityBean): Boolean {
        return oldItem.name == newItem.name
    }
}) {

    fun interface OnItemClickListener{
        fun onItemClick(item: CityJsonBean.CityBean)
    }

    // Left uninitialized until setOnItemClickListener runs; the isInitialized check makes earlier
    // taps do nothing.
    private lateinit var onItemClickListener : OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCityHolder {
        val binding = ItemCityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectCityHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectCityHolder, position: Int) {
        val binding =holder.binding
        val item = getItem(position)
        binding.city.text = item.name

        // The item is captured at bind time, so a tap reports the city this holder last showed.
        binding.root.setOnClickListener {
            if (this::onItemClickListener.isInitialized){
                onItemClickListener.onItemClick(item)
            }

        }
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener){
        onItemClickListener = clickListener
    }
}
