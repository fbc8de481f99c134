/*
 * A selectable popup list entry carries a display value, a selected flag and an optional payload,
 * and has a DiffUtil callback for list adapters. Equality and hashing both use only value and
 * data, which keeps them consistent.
 */
package dps.dovecote.popwindow

import androidx.recyclerview.widget.DiffUtil

data class PopWindowSelectData(
    val value: String,
    var isSelected: Boolean = false,
    val data: Any?,
    val echo: String = "",
    val enable: Boolean = true
) {
    // Equality ignores the selection state, echo and enable
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is PopWindowSelectData) {
            return false
        }
        return other.value == this.value && other.data == this.data
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    class Diff : DiffUtil.ItemCallback<PopWindowSelectData>() {
        override fun areItemsTheSame(oldItem: PopWindowSelectData,newItem: PopWindowSelectData): Boolean {
            // Items match on selection state as well as value, so toggling isSelected makes
            // DiffUtil treat the entry as removed and re-added rather than changed.
            return oldItem.isSelected == newItem.isSelected && oldItem.value==newItem.value
        }

        override fun areContentsTheSame(oldItem: PopWindowSelectData,newItem: PopWindowSelectData): Boolean {
            return oldItem==newItem
        }
    }
}
