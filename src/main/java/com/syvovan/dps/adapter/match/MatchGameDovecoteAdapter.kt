/*
 * Shows dovecotes as a multi-select list. Each item is a SelectBox holding the data as source plus
 * a mutable isSelected flag. Selection is stored by changing those boxes directly, not by
 * submitting a new list. A single tap, selectedAll and unSelectedAll all change the boxes and then
 * notify the listener. getAllSelected reads the current selection back.
 */
package com.syvovan.dps.adapter.match

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.match.data.MatchDovecoteData
import com.syvovan.dps.databinding.ItemMatchDovecoteLayoutBinding

class MatchGameDovecoteAdapter :
    ListAdapter<SelectBox<MatchDovecoteData>, MatchGameDovecoteAdapter.MatchGameDovecoteViewHolder>(SelectMatchDovecoteDataBoxDiff()) {
    inner class MatchGameDovecoteViewHolder(val binding: ItemMatchDovecoteLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    var listener: NotificationDovecoteMatchListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchGameDovecoteViewHolder {
        val binding = ItemMatchDovecoteLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MatchGameDovecoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchGameDovecoteViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Only null hides the area; an empty string still shows an empty view.
        if (item.source.dovecoteArea == null) {
            binding.area.visibility = View.GONE
        } else {
            binding.area.visibility = View.VISIBLE
            binding.area.text = item.source.dovecoteArea
        }
        binding.dovecoteName.text =  item.source.dovecote
        val season =  item.source.season
        binding.season.text = season
        binding.select.isSelected = item.isSelected
        // The season view is highlighted when its text contains "秋季赛" (autumn race).
        binding.season.isSelected = season.contains("秋季赛")
        // The tap flips the shared box and redraws only the checkbox view. No new list is
        // submitted, so DiffUtil never sees the change.
        binding.root.setOnClickListener {
            run {
                item.isSelected = !item.isSelected
                binding.select.isSelected = item.isSelected
                listener?.notificationDovecoteChange()
            }
        }
    }

    /**
     * Returns a new list in display order holding the sources of the selected boxes. It is empty
     * when nothing is selected.
     */
    fun getAllSelected(): ArrayList<MatchDovecoteData> {
        val list = arrayListOf<MatchDovecoteData>()
        for (box in currentList) {
            if (box.isSelected) {
                list.add(box.source)
            }
        }
        return list
    }

    fun selectedAll() {
        for (box in currentList) {
            box.isSelected = true
        }
        // Full refresh is needed because the boxes were changed in place, which a diff cannot
        // detect. The listener is called after the views are updated.
        notifyDataSetChanged()
        listener?.notificationDovecoteChange()
    }
    fun unSelectedAll() {
        for (box in currentList) {
            box.isSelected = false
        }
        notifyDataSetChanged()
        listener?.notificationDovecoteChange()
    }



    interface NotificationDovecoteMatchListener {
        fun notificationDovecoteChange()
    }
}
