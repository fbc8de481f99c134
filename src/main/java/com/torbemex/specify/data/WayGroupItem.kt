/*
 * Names a group of selectable Way entries and gives DiffUtil a callback keyed on the group name.
 */
package com.torbemex.specify.data

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.specify.cache.Way
import java.util.ArrayList

data class WayGroupItem(
    val name: String,
    val wayList: ArrayList<UIItem<Way>>
) {
    class Diff : DiffUtil.ItemCallback<WayGroupItem>() {
        override fun areItemsTheSame(oldItem: WayGroupItem, newItem: WayGroupItem): Boolean {
            // Two groups with the same name in one list are treated as the same row.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: WayGroupItem, newItem: WayGroupItem): Boolean {
            // Compares wayList element by element through UIItem equality, so a selection change
            // inside the group marks it changed.
            return oldItem == newItem
        }
    }
}
