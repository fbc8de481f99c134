/*
 * Both callbacks compare references, so only the same instance counts as unchanged. A list of
 * freshly built items rebinds every row.
 */
package dps.toering.adapter

import androidx.recyclerview.widget.DiffUtil

internal object ToeRingTableItemDiff : DiffUtil.ItemCallback<ToeRingTableItem>() {
    override fun areItemsTheSame(oldItem: ToeRingTableItem, newItem: ToeRingTableItem): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: ToeRingTableItem, newItem: ToeRingTableItem): Boolean {
        return oldItem === newItem
    }
}
