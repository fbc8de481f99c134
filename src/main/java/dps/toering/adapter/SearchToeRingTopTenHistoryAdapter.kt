/*
 * Shows saved search-history entries as rows of text, and SearchDoveNoHistoryEntityDiff compares
 * entries whenever a new list is submitted. Tapping a row hands that row's whole entity to the
 * HistoryOpListener.
 */
package dps.toering.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity
import com.syvovan.dps.databinding.ItemToeRingHistoryLayoutBinding

class SearchToeRingTopTenHistoryAdapter(private val listener: HistoryOpListener) :
    ListAdapter<SearchDoveNoHistoryEntity, SearchToeRingTopTenHistoryAdapter.SearchTopTenHistoryViewHolder>(
        SearchDoveNoHistoryEntityDiff
    ) {
    class SearchTopTenHistoryViewHolder(val binding: ItemToeRingHistoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchTopTenHistoryViewHolder {
        return SearchTopTenHistoryViewHolder(
            ItemToeRingHistoryLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The click listener is set again on every bind, so it captures the entity now at this
     * position and a recycled holder never reports the item it showed before.
     */
    override fun onBindViewHolder(holder: SearchTopTenHistoryViewHolder, position: Int) {
        holder.binding.apply {
            val data = getItem(position)
            searchText.text = data.search
            searchText.setOnClickListener {
                listener.selectHistory(data)
            }
        }
    }
}
