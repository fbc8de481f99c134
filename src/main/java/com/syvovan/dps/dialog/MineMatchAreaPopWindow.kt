/*
 * Builds a popup list of area names and hands each picked name to a caller callback. show()
 * records the popup and returns a SimpleAdapter whose click handler calls the callback and then
 * dismisses that popup. The caller attaches the adapter to its list and submits the names. Each
 * view holder binds one name and forwards clicks on its whole row to the adapter's event.
 */
package com.syvovan.dps.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.databinding.ItemMineMatchAreaBinding

abstract class MineMatchAreaPopWindow {

    private var window: PopupWindow? = null

    /**
     * Returns a new adapter on every call, so the caller must submit the list to the returned
     * instance.
     */
    fun show(window: PopupWindow, result: (item: String) -> Unit): SimpleAdapter {
        this.window = window
        // Picking an area reports it and closes the popup
        return SimpleAdapter {
            result(it)
            window?.dismiss()
        }
    }

    inner class SimpleAdapter(
            val event: ((item: String) -> Unit)
    ) : ListAdapter<String, SimpleViewHolder>(Diff()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            val binding = ItemMineMatchAreaBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return SimpleViewHolder(binding, event)
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    inner class Diff : DiffUtil.ItemCallback<String>() {
        /**
         * A string is its own identity, so an edited name counts as a removal plus an insertion,
         * not as a change.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
    }

    inner class SimpleViewHolder(
            private val binding: ItemMineMatchAreaBinding,
            private val event: ((item: String) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(value: String?) {
            // A null item gets no text and no click handler.
            if (value != null) {
                binding.area.text = value
                binding.root.setOnClickListener { event(value) }
            }
        }
    }
}
