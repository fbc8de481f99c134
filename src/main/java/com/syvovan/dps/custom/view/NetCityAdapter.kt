/*
 * Shows network areas as a single-choice RecyclerView list. Each row is backed by a SelectData
 * wrapper, and its isSelected flag drives the row's selected look. setData refills the list and
 * preselects the first area. A row click moves the flag, redraws both changed rows and reports the
 * old and new area to the listener. getCheckArea reads the flagged area back.
 */
package com.syvovan.dps.custom.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.system.data.NetAreaData
import com.syvovan.dps.databinding.ItemSelectCityLayoutBinding

class NetCityAdapter(
    private val list: List<SelectData<NetAreaData>>
) : RecyclerView.Adapter<SelectCityViewHolder>() {

    var listener: OnSelectNetAreaChangeListener? = null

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

            // For example, with row 0 selected, clicking row 2 clears row 0 (oldPos 0) and sets
            // row 2 (currPos 2), so both rows redraw and the listener gets areas 0 and 2. Clicking
            // the row that is already selected changes nothing, and both positions stay 0.
            if (oldPos != currPos) {
                notifyItemChanged(oldPos)
                notifyItemChanged(currPos)
                listener?.onChange(list[oldPos].source, list[currPos].source)
            }
        }
    }

    override fun getItemCount() = list.size

    fun setData(source: List<NetAreaData>) {
        // The list passed to the constructor must really be an ArrayList, or this cast throws
        // ClassCastException.
        val arrayList = list as ArrayList<SelectData<NetAreaData>>
        arrayList.clear()
        source.forEachIndexed { index, data ->
            if (index == 0) {
                arrayList.add(SelectData(true, data))
                listener?.onChange(data, data)
            } else {
                arrayList.add(SelectData(false, data))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns null when no row is flagged, because runCatching catches the NoSuchElementException
     * from first.
     */
    fun getCheckArea() = kotlin.runCatching {
        list
            .first { it.isSelected }.source
    }.getOrElse {
        null
    }


    interface OnSelectNetAreaChangeListener {
        fun onChange(oldArea: NetAreaData, currArea: NetAreaData)
    }
}
