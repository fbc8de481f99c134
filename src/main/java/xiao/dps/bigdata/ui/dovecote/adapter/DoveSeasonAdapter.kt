/*
 * Lists paged seasons as single-line rows. Tapping a row hands that season to an optional
 * listener, which lets the owning screen act on the chosen season.
 */
package xiao.dps.bigdata.ui.dovecote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.torbemex.net.bigdata.data.DoveSeasonData
import xiao.dps.bigdata.databinding.DataItemDoveSeasonBinding

class DoveSeasonAdapter : PagingDataAdapter<DoveSeasonData, DoveSeasonAdapter.DoveSeasonViewHolder>(Diff()) {

    interface DoveSeasonListener {
        fun onSelectSeason(data: DoveSeasonData)
    }

    /**
     * This field is read at tap time, so a listener set after binding still receives selections.
     * While it is null, taps do nothing.
     */
    var listener: DoveSeasonListener? = null

    override fun onBindViewHolder(holder: DoveSeasonViewHolder, position: Int) {
        val binding = holder.binding
        // A null placeholder from paging would throw here, so the list must be loaded without
        // placeholders.
        val data = getItem(position)!!
        with(binding) {
            name.text = data.season
            root.setOnClickListener {
                // The lambda captures the item bound at this moment, and a rebind replaces the
                // click listener, so a recycled row reports only its current season.
                listener?.onSelectSeason(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveSeasonViewHolder {
        return DoveSeasonViewHolder(DataItemDoveSeasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class Diff : DiffUtil.ItemCallback<DoveSeasonData>() {
        override fun areContentsTheSame(oldItem: DoveSeasonData, newItem: DoveSeasonData): Boolean {
            return oldItem == newItem
        }

        /**
         * Whole-object equality means a season whose fields change is treated as a new item.
         */
        override fun areItemsTheSame(oldItem: DoveSeasonData, newItem: DoveSeasonData): Boolean {
            return oldItem == newItem
        }
    }

    inner class DoveSeasonViewHolder(val binding: DataItemDoveSeasonBinding) : ViewHolder(binding.root)
}
