/*
 * Lets a ListAdapter match search-history rows by id and rebind a matched row only when equals
 * reports changed contents, so an edited entry updates in place.
 */
package dps.toering.adapter

import androidx.recyclerview.widget.DiffUtil
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity

internal object SearchDoveNoHistoryEntityDiff : DiffUtil.ItemCallback<SearchDoveNoHistoryEntity>() {
    override fun areItemsTheSame(oldItem: SearchDoveNoHistoryEntity, newItem: SearchDoveNoHistoryEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SearchDoveNoHistoryEntity, newItem: SearchDoveNoHistoryEntity): Boolean {
        return oldItem == newItem
    }
}
