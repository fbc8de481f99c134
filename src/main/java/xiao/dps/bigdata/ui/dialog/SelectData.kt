package xiao.dps.bigdata.ui.dialog

import androidx.recyclerview.widget.DiffUtil

/**
 * The tag takes any object or null and is part of data class equality.
 */
data class SelectData(val value: String, var selected: Boolean, val tag: Any? = null) {

    class Diff<T> : DiffUtil.ItemCallback<SelectData>() {
        override fun areItemsTheSame(oldItem: SelectData, newItem: SelectData): Boolean {
            // Identity includes the selection flag, so toggling selected counts as a different
            // item, not a content change.
            return oldItem.selected == newItem.selected && oldItem.value == newItem.value
        }

        override fun areContentsTheSame(oldItem: SelectData, newItem: SelectData): Boolean {
            return oldItem == newItem
        }
    }
}
