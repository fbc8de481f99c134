/*
 * DiffUtil callback for plain Int lists, where both identity and contents reduce to value
 * equality.
 */
package dps.toering.adapter

import androidx.recyclerview.widget.DiffUtil

internal object UnitDiff:DiffUtil.ItemCallback<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
        return oldItem == newItem
    }


}
