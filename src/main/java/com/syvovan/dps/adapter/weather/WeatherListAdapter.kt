/*
 * Shows a list of WeatherListData rows, each with dovecote, season, end-time and web-time texts
 * and the buttons that act on it. Clicks go to whatever OnItemClickListener is in
 * mOnItemClickListener when the tap happens. submitList diffs rows through sDiffCallback, which
 * matches items by full equality and then compares a chosen subset of weatherData fields. Binding
 * switches to an empty-state text when groupCount is zero. It writes "--" placeholders when
 * weatherData is missing. Otherwise it colours the signup and weather buttons from the flags on
 * weatherData.
 */
package com.syvovan.dps.adapter.weather

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.home.data.WeatherRemoteData
import com.syvovan.dps.R
import com.syvovan.dps.data.weather.WeatherListData
import com.syvovan.dps.databinding.ItemWeatherListBinding
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.DovecoteAvatarUrlSup

/**
 * Rows are the same item only when the whole WeatherListData objects are equal. DiffUtil calls
 * areContentsTheSame only after areItemsTheSame has returned true.
 */
private val sDiffCallback = object : DiffUtil.ItemCallback<WeatherListData>() {
    override fun areItemsTheSame(
        oldItem: WeatherListData,
        newItem: WeatherListData
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: WeatherListData,
        newItem: WeatherListData
    ): Boolean {
        val weatherData0 = oldItem.weatherData
        val weatherData1 = newItem.weatherData
        // Two rows without weatherData count as the same contents. If only one side has
        // weatherData, the contents differ.
        if (weatherData0 == null && weatherData1 == null) {
            return true
        } else if (weatherData0 == null || weatherData1 == null) {
            return false
        } else {
            // Only these fields decide equality of contents. A change in other fields alone, such
            // as timeEnd, avatarUrl or isRedVip, counts as unchanged contents.
            return weatherData0.shortname == weatherData1.shortname
                    && weatherData0.dovecote == weatherData1.dovecote
                    && weatherData0.isRegEnd() == weatherData1.isRegEnd()
                    && weatherData0.weatherClickable() == weatherData1.weatherClickable()
                    && weatherData0.webTime == weatherData1.webTime
                    && weatherData0.webTime2 == weatherData1.webTime2
                    && weatherData0.isWebDovecote() == weatherData1.isWebDovecote()
                    && weatherData0.dovecoteLevel == weatherData1.dovecoteLevel
        }
    }
}

class WeatherListAdapter : ListAdapter<WeatherListData, WeatherListAdapter.VH>(sDiffCallback) {

    inner class VH(val binding: ItemWeatherListBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onClickAnalyze(item: WeatherListData)
        fun onClickWeather(item: WeatherListData)
        fun onClickRegister(item: WeatherListData)
        fun onClickDovecote(item: WeatherListData)
    }

    /**
     * This stays null until a caller sets it, and taps are dropped while it is null. Each click
     * lambda reads it at tap time, so setting it after binding still works.
     */
    var mOnItemClickListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemWeatherListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)?:return
        holder.binding.apply {
            // A zero groupCount swaps the data layout for tvEmpty, but the texts and click
            // handlers below are still bound.
            if(item.groupCount == 0){
                tvEmpty.visibility = View.VISIBLE
                layData.visibility = View.GONE
            } else {
                tvEmpty.visibility = View.GONE
                layData.visibility = View.VISIBLE
            }
            // The handlers are set again on every bind and capture the current item. This way a
            // recycled view reports the row it now shows, not an earlier one.
            tvWeather.clicks {
                mOnItemClickListener?.onClickWeather(item)
            }
            tvSignup.clicks {
                mOnItemClickListener?.onClickRegister(item)
            }
            tvAnalyze.clicks {
                mOnItemClickListener?.onClickAnalyze(item)
            }
            layDovecote.clicks {
                mOnItemClickListener?.onClickDovecote(item)
            }
            // Without weatherData the texts show placeholders; colours are kept from the row it
            // was recycled from.
            val weatherData = item.weatherData ?: run {
                // Besides colours, the visibility of tvWebTip, ivOnlinePay and tvSignup is also
                // left as the previous binding set it, because the return skips those lines.
                tvDovecoteName.text = "--"
                tvSeasonName.text = "--"
                tvEndTime.text = "--"
                tvWebTime.text = "--"
                return
            }
            // The web tip shows only for dovecotes that are not web ones. The signup button, set
            // at the end of binding, is hidden in the opposite case.
            tvWebTip.visibility = if(weatherData.isWebDovecote()) View.GONE else View.VISIBLE
            ivOnlinePay.visibility = View.GONE
            // A null shortDovecote is passed as an empty string, while avatarUrl and initial are
            // passed on as they are.
            DovecoteAvatarUrlSup.showAvatarUrl(
                layAvatar,
                weatherData.dovecoteLevel,
                weatherData.shortDovecote ?: "",
                weatherData.avatarUrl,
                weatherData.initial
            )
            tvDovecoteName.text = weatherData.dovecote ?: "--"
            tvSeasonName.text = weatherData.shortname ?: "--"
            // A null or empty timeEnd shows "--", and webTime2 below follows the same rule.
            if(weatherData.timeEnd.isNullOrEmpty()){
                tvEndTime.text = "--"
            }else{
                tvEndTime.setText(weatherData.timeEnd)
            }
            if(weatherData.webTime2.isNullOrEmpty()){
                tvWebTime.text = "--"
            }else{
                tvWebTime.setText(weatherData.webTime2)
            }
            // Signup is highlighted in blue only when all three hold: not a web dovecote, isRedVip
            // true and registration not ended. For example, a red-VIP row whose isRegEnd is true
            // gets the grey background with white text.
            tvSignup.setBackgroundResource(
                if(!weatherData.isWebDovecote() && weatherData.isRedVip() && !weatherData.isRegEnd()) R.drawable.shape_333377ff_round8
                    else R.drawable.shape_round8_e8e8e8
            )
            tvSignup.setTextColor(root.context.getColor(
                if(!weatherData.isWebDovecote() && weatherData.isRedVip() && !weatherData.isRegEnd()) R.color.text_color_blue
                else R.color.white
            ))
            // A clickable weather button gets the light red background with theme-red text.
            // Otherwise it gets the grey background with white text.
            val clickable = weatherData.weatherClickable()
            tvWeather.setBackgroundResource(
                if(!clickable) R.drawable.shape_round8_e8e8e8
                else R.drawable.shape_33e73038_round8
            )
            tvWeather.setTextColor(root.context.getColor(
                if(!clickable) R.color.white
                else R.color.color_theme_red
            ))
            tvSignup.visibility = if(weatherData.isWebDovecote()) View.GONE else View.VISIBLE
        }
    }
}
