/*
 * Displays a list of city names and reports which one the user taps. Callers submit lists through
 * ListAdapter, CityDiff compares entries as plain strings, and each bound row forwards its own
 * name to the optional listener.
 */
package xiao.dps.bigdata.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import xiao.dps.bigdata.databinding.DataItemCityBinding

class CityAdapter : ListAdapter<String, CityAdapter.CityViewHolder>(CityDiff()) {

    var listener: OnSelectCity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(
                DataItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.binding.run {
            getItem(position).apply {
                itemCity.text = this
                // The handler captures the string bound at this moment; with no listener set the
                // tap does nothing.
                root.setOnClickListener {
                    listener?.onSelectedCity(this)
                }
            }
        }
    }

    class CityViewHolder(val binding: DataItemCityBinding) : RecyclerView.ViewHolder(binding.root)
    interface OnSelectCity {
        fun onSelectedCity(city: String)
    }

    class CityDiff : DiffUtil.ItemCallback<String>() {
        /**
         * Identity is the text itself, so two equal names in one list count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

}
