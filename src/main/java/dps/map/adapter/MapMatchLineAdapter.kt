/*
 * Binds each MapWeatherDic point of a line and shows its weather for the day chosen through
 * dayChoose; rows are matched by latLngKey. setDayChoose only stores the day, so rows already on
 * screen keep the old day until they are bound again.
 */
package dps.map.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMapMatchLineBinding
import dps.map.contract.TrainingMapContract
import dps.map2.MapWeatherDic

/**
 * The points along a race line with the weather of the chosen day (1 = the first forecast day).
 */
class MapMatchLineAdapter(
    private var dayChoose: Int,
    private val request: TrainingMapContract.Request,
    private val isChange: Boolean,
) : ListAdapter<MapWeatherDic, MapMatchLineAdapter.ViewHolder>(Diff) {

    fun setDayChoose(day: Int) {
        dayChoose = day
    }

    class ViewHolder(val binding: ItemMapMatchLineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMapMatchLineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * The day is counted from 1 and the weather lists from 0: day 1 reads index 0.
         */
        val index = dayChoose - 1
        holder.binding.run {
            // A point without a city name shows its latLngKey instead.
            name.text = item.city ?: item.latLngKey
            // A null distance leaves the text empty instead of showing a km suffix.
            distance.text = item.distance?.let { "${it}km" } ?: ""
            val icon = item.historyIcon(index)
            // An icon of 0 means none, and the drawable is cleared so a recycled row does not keep
            // the previous point's icon.
            if (icon != 0) this.icon.setImageResource(icon) else this.icon.setImageDrawable(null)
            aqi.text = item.historyAqi(index)
            temperature.text = item.historyTemperature(index)
            wind.text = item.historyWindText(index)
        }
    }

    private object Diff : DiffUtil.ItemCallback<MapWeatherDic>() {
        override fun areItemsTheSame(oldItem: MapWeatherDic, newItem: MapWeatherDic) = oldItem.latLngKey == newItem.latLngKey
        override fun areContentsTheSame(oldItem: MapWeatherDic, newItem: MapWeatherDic) = oldItem == newItem
    }
}
