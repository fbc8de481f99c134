/*
 * Applies the same single-choice list logic to database AreaDB records, with the listener set
 * through a setter, and also declares the row holder both adapters share. setData refills the
 * list, preselects the first record and reports it. A click moves the isSelected flag and redraws
 * both affected rows. getCheckArea returns the flagged record.
 */
package com.syvovan.dps.custom.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torbemex.db.data.AreaDB
import com.syvovan.dps.databinding.ItemSelectCityLayoutBinding

class SelectCityAdapter(
    private val list: List<SelectData<AreaDB>>
) : RecyclerView.Adapter<SelectCityViewHolder>() {

    private var listener: OnSelectChangeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SelectCityViewHolder(ItemSelectCityLayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: SelectCityViewHolder, position: Int) {
        val data = list[position]
        val source = data.source
        val isSelected = data.isSelected
        holder.binding.cityName.text = source.name
        holder.binding.cityName.isSelected = isSelected
        holder.binding.root.setOnClickListener {
            // Move the selection to the clicked item and report the old and new area
            var oldPos = 0
            var currPos = 0
            list.forEachIndexed { index, data ->
                if (source == data.source) {
                    if (!data.isSelected) {
                        data.isSelected = true
                        currPos = index
                    }
                } else {
                    if (data.isSelected) {
                        data.isSelected = false
                        oldPos = index
                    }
                }
            }

            if (oldPos != currPos) {
                notifyItemChanged(oldPos)
                notifyItemChanged(currPos)
                listener?.onChange(list[oldPos].source, list[currPos].source)
            }
        }
    }

    override fun getItemCount() = list.size

    fun setData(source: List<AreaDB>) {
        // The list passed to the constructor must be an ArrayList, or this cast throws
        // ClassCastException.
        val arrayList = list as ArrayList<SelectData<AreaDB>>
        arrayList.clear()
        source.forEachIndexed { index, data ->
            if (index == 0) {
                arrayList.add(SelectData(true, data))
                // The first record is reported as both old and new, because the clear left no
                // earlier selection. An empty source list makes no call.
                listener?.onChange(data, data)
            } else {
                arrayList.add(SelectData(false, data))
            }
        }
        notifyDataSetChanged()
    }

    fun getCheckArea(): AreaDB {
        for (data in list) {
            if (data.isSelected) {
                return data.source
            }
        }
        // Reached only when no row is flagged, for example after setData with an empty list. Error
        // is not an Exception, so handlers that catch Exception do not stop it.
        throw Error("\u4e0d\u5e94\u5f53\u9009\u4e2d\u4e0d\u4e0a")
    }

    fun setOnSelectChangeListener(listener: OnSelectChangeListener) {
        this.listener = listener
    }
}

/**
 * Keeps the inflated row binding so that onBindViewHolder can reach the cityName view directly.
 */
class SelectCityViewHolder(val binding: ItemSelectCityLayoutBinding) : RecyclerView.ViewHolder(binding.root)
