/*
 * Paged adapter listing saved search history entries. Each row shows the entry's search text and a
 * delete button that passes the entry to the HistoryOpListener given at construction.
 */
package dps.toering.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.db.data.history.SearchDoveNoHistoryEntity
import com.syvovan.dps.databinding.ItemToeRingAllHistoryBinding

class SearchToeRingAllHistoryAdapter(listener: HistoryOpListener) : PagingDataAdapter<SearchDoveNoHistoryEntity,SearchToeRingAllHistoryAdapter.SearchToeRingAllHistoryViewHolder>(
    SearchDoveNoHistoryEntityDiff
) {

    private var listener:HistoryOpListener? = null
    init {
        this.listener = listener
    }
    class SearchToeRingAllHistoryViewHolder(val binding:ItemToeRingAllHistoryBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SearchToeRingAllHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =  ItemToeRingAllHistoryBinding.inflate(inflater,parent,false)
        return SearchToeRingAllHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchToeRingAllHistoryViewHolder, position: Int) {
        val binding = holder.binding
        // The item is forced non-null, so the paging source must not emit placeholders.
        val history = getItem(position)!!
        // The handler is bound again on each bind, so a recycled row deletes the entry it
        // currently shows.
        binding.delSearchBtn.setOnClickListener {
            listener?.delHistory(history)
        }
        binding.searchText.text = history.search
    }

}
