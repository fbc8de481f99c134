/*
 * Shows paged search-history rows, either toe-ring lookups or dovecote lookups, and turns taps
 * into listener calls. onCreateViewHolder inflates one row binding. onBindViewHolder fills the
 * text, picks the icon from isDel, and wires the row and delete-icon clicks by the runtime type of
 * the item's data. Beyond the listener and isDel, the adapter keeps no state of its own.
 */
package dps.search.adapter

import dps.search.adapter.SearchResultItem
import dps.search.adapter.SearchResultItemClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.db.data.history.SearchDovecoteHistoryEntity
import com.torbemex.db.data.toering.ToeRingHistory
import com.torbemex.net.toering2.data.QueryYearConvert
import com.syvovan.dps.databinding.ItemSearchResultLayoutBinding

class SearchResultAdapter<T>(
    private val listener: SearchResultItemClickListener,
    private val isDel: Boolean = false
) :
    PagingDataAdapter<SearchResultItem, SearchResultAdapter.SearchResultViewHolder>(SearchResultItemDiff()) {

    class SearchResultViewHolder(val binding: ItemSearchResultLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        val binding = holder.binding

        /**
         * getItem can return null for a position that has not loaded yet, so every read below goes
         * through item?.
         */
        val item = getItem(position)
        binding.text.text = item?.echo
        /**
         * isDel shows exactly one of the two icons: true shows the delete icon and hides the
         * search icon, and false does the reverse.
         */
        binding.delIcon.visibility = if (isDel) View.VISIBLE else View.GONE
        binding.searchIcon.visibility = if (isDel) View.GONE else View.VISIBLE
        val data = item?.data
        /**
         * With null data the listeners are cleared, so a recycled row does not keep the click
         * handlers of its previous item.
         */
        if (data != null) {
            binding.root.setOnClickListener {
                // Data of any type other than the two handled below still gets a listener, but a
                // tap on it does nothing.
                when (data) {
                    is ToeRingHistory -> {
                        val userName = data.userName
                        val userYear = data.userYear
                        val userSeasonJson = data.userSeasonJson

                        val areaNumber = data.areaNumber
                        val yearNumber = data.yearNumber
                        val doveNumber = data.doveNumber
                        // A user name takes precedence. Otherwise all three ring numbers must be
                        // present, and if any one is missing the tap is ignored.
                        if (userName != null) {//格式一：菜鸟名
                            val seasonData = QueryYearConvert.jsonConvertSeason(userSeasonJson)
                            listener.onClickUserNameItem(data.id, userName, userYear, seasonData)
                        } else if (doveNumber != null && yearNumber != null && areaNumber != null) {//格式二：年号、区域号、鸽号
                            listener.onClickToeRingItem(data.id, yearNumber, areaNumber, doveNumber)
                        }
                    }
                    is SearchDovecoteHistoryEntity -> {
                        listener.onClickDovecoteItem(data.id, data.dovecoteName)
                    }
                }

            }
            binding.delIcon.setOnClickListener {
                when (data) {
                    is ToeRingHistory -> {
                        // item is known to be non-null here because data came from it. The delete
                        // callbacks pass the wrapper item's id, whereas the row click passes
                        // data.id.
                        listener.onDelToeRing(item.id)
                    }
                    is SearchDovecoteHistoryEntity -> {
                        listener.onDelDovecote(item.id)
                    }
                }
            }
        } else {
            binding.root.setOnClickListener(null)
            binding.delIcon.setOnClickListener(null)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val binding =
            ItemSearchResultLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchResultViewHolder(binding)
    }
}
