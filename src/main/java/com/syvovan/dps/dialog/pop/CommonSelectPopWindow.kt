/*
 * Base for popup windows that list CommonSelectPopData entries. SimpleAdapter inflates one row per
 * entry, shows its echo text and hands the tapped entry to the event callback. The window field
 * holds the PopupWindow and stays null until a subclass sets it. It is internal so that
 * CommonSelectClickListener can dismiss it after a pick. Diff compares entries by data-class
 * equality, which includes the mutable isSelected flag.
 */
package com.syvovan.dps.dialog.pop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemPopWindowCommonSelectBinding

abstract class CommonSelectPopWindow {

    internal var window: PopupWindow? = null

    inner class SimpleViewHolder(val binding: ItemPopWindowCommonSelectBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * A copy with isSelected flipped counts as a new item. An entry that is changed in place while
     * still in the list compares equal to itself.
     */
    inner class Diff<T> : DiffUtil.ItemCallback<CommonSelectPopData>() {
        override fun areItemsTheSame(oldItem: CommonSelectPopData, newItem: CommonSelectPopData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CommonSelectPopData, newItem: CommonSelectPopData): Boolean {
            return oldItem == newItem
        }
    }

    inner class SimpleAdapter<T>(val event: (CommonSelectPopData) -> Unit) : ListAdapter<CommonSelectPopData, SimpleViewHolder>(Diff<T>()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            val binding = ItemPopWindowCommonSelectBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return SimpleViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val binding = holder.binding
            val item = getItem(position)

            binding.item.text = item.echo
            // The click listener is set again on each bind, so a recycled row reports the entry
            // now bound to it.
            binding.root.setOnClickListener {
                event(item)
            }
        }
    }
}
