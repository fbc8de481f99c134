/*
 * Renders a list of weather day tabs, each showing a day and a weekday, and marks one position as
 * selected with its own background and the view's selected state. The host supplies both
 * backgrounds and both text colour lists, sets the highlighted index through setSelectPos and
 * receives taps through an OnWeekViewClickListener. A tap only reports the item and position to
 * the listener, so the adapter never moves the selection on its own.
 */
package com.syvovan.dps.ui.weather

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.data.weather.WeatherTabData
import com.syvovan.dps.databinding.TabWeatherListSelectorBinding

class WeekScrollViewAdapter(
    private val normalDrawable: Drawable,
    private val selectedDrawable: Drawable,
    private val tabTextColorBottom: ColorStateList,
    private val tabTextColorTop: ColorStateList
) :
    ListAdapter<WeatherTabData, WeekScrollViewAdapter.WeekVH>(object :
        DiffUtil.ItemCallback<WeatherTabData>() {
        override fun areItemsTheSame(
            oldItem: WeatherTabData,
            newItem: WeatherTabData
        ): Boolean {
            // Items match only when they are fully equal, so a tab whose content changes is
            // handled as removed and re-added rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: WeatherTabData,
            newItem: WeatherTabData
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    // Index of the highlighted tab, starting at the first item. It is not checked against the list
    // size, so an out-of-range value leaves no tab highlighted.
    private var selectedPosition = 0

    private var mOnClickTabListener: OnWeekViewClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TabWeatherListSelectorBinding.inflate(inflater, parent, false)
        return WeekVH(binding)
    }

    override fun onBindViewHolder(holder: WeekVH, position: Int) {
        val item = getItem(position) ?: return

        holder.binding.apply {
            tvMonthDay.text = item.day
            tvMonthDay.setTextColor(tabTextColorBottom)
            tvWeekday.text = item.weekDay
            tvWeekday.setTextColor(tabTextColorTop)
            layContent.tag = position
            layContent.background =
                if (position == selectedPosition) selectedDrawable else normalDrawable
            root.isSelected = position == selectedPosition
            root.setOnClickListener {
                mOnClickTabListener?.onItemClick(item, position)
            }
        }
    }

    fun setSelectPos(position: Int) {
        selectedPosition = position
        // Every row is rebound because both the old and the new selected rows need a new
        // background, and the previous index is not kept to refresh just those two.
        notifyDataSetChanged()
    }

    fun getMOnClickTabListener(): OnWeekViewClickListener? {
        return mOnClickTabListener
    }

    fun setMOnClickTabListener(mOnClickTabListener: OnWeekViewClickListener?) {
        this.mOnClickTabListener = mOnClickTabListener
    }

    inner class WeekVH(val binding: TabWeatherListSelectorBinding) :
        RecyclerView.ViewHolder(binding.root)


    interface OnWeekViewClickListener {
        fun onItemClick(item: WeatherTabData, position: Int)
    }

    // Has the same effect as setMOnClickTabListener but does not accept null.
    fun setOnWeekViewClickListener(mOnClickTabListener: OnWeekViewClickListener) {
        this.mOnClickTabListener = mOnClickTabListener
    }
}
