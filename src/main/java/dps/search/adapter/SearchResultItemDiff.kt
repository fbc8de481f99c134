/*
 * Lets a ListAdapter match SearchResultItem rows by id and rebind a matched row only when equals
 * reports a change.
 */
package dps.search.adapter

import androidx.recyclerview.widget.DiffUtil

class SearchResultItemDiff : DiffUtil.ItemCallback<SearchResultItem>() {
    override fun areItemsTheSame(oldItem: SearchResultItem, newItem: SearchResultItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SearchResultItem, newItem: SearchResultItem): Boolean {
        return oldItem == newItem
    }
}
