/*
 * Both callbacks use data-class equality over every field, so a row with any changed field counts
 * as a new item, not an updated one.
 */
package dps.toering.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.net.toering.data.ToeRingItemData

internal object ToeRingItemDataDiff : DiffUtil.ItemCallback<ToeRingItemData>() {
    override fun areItemsTheSame(oldItem: ToeRingItemData, newItem: ToeRingItemData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ToeRingItemData, newItem: ToeRingItemData): Boolean {
        return oldItem == newItem
    }
}
