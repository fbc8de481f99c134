/*
 * Lists map search results and reports a tapped one to the listener. ListAdapter diffs each
 * submitted list off the main thread using PoiItemDiff. onBindViewHolder builds one label per
 * item, and that label is both shown and passed back with the item.
 */
package dps.map.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.map.data.GaoDePoiV2
import com.syvovan.dps.databinding.ItemMapSearchAddressBinding

class SearchAddressAdapter(val listener: SearchAddressListener) :
    ListAdapter<GaoDePoiV2, SearchAddressAdapter.SearchAddressViewHolder>(PoiItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAddressViewHolder {
        return SearchAddressViewHolder(
            ItemMapSearchAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SearchAddressViewHolder, position: Int) {
        val binding = holder.binding
        val poiItem = getItem(position)
        // The label has the form name(pname,cityname,adname).
        val address = "${poiItem.name}(${poiItem.pname},${poiItem.cityname},${poiItem.adname})"
        binding.searchResult.text = address
        // Rebinding replaces the click listener, so a recycled row always reports the item it
        // currently shows.
        binding.root.setOnClickListener {
            listener.onSelectItem(address, poiItem)
        }
    }

    class SearchAddressViewHolder(val binding: ItemMapSearchAddressBinding) : RecyclerView.ViewHolder(binding.root)

    object PoiItemDiff : DiffUtil.ItemCallback<GaoDePoiV2>() {
        override fun areItemsTheSame(oldItem: GaoDePoiV2, newItem: GaoDePoiV2): Boolean {
            // A matching id marks the same row, so a changed field leads to a rebind rather than a
            // remove and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GaoDePoiV2, newItem: GaoDePoiV2): Boolean {
            return oldItem == newItem
        }
    }

    interface SearchAddressListener {
        fun onSelectItem(address: String, item: GaoDePoiV2)
    }
}
