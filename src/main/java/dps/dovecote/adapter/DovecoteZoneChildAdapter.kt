/*
 * Shows the city rows inside one parent ranking group, numbering each row as "parent-child" from a
 * parent index set by the caller. Taps on a row's member count go to an optional listener along
 * with that row's item. The adapter is a ListAdapter, so rows change by submitting a new list and
 * are diffed by item equality.
 */
package dps.dovecote.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.obvodex.api.app.v1.analyse.dovecote.CityDoveCountRankReply
import com.syvovan.dps.databinding.ItemDovecoteZoneChildValueBinding
import com.syvovan.dps.utils.addUnderLineFlag

class DovecoteZoneChildAdapter : ListAdapter<CityDoveCountRankReply.Data,
        DovecoteZoneChildViewHolder>(ChildDataDiff) {

    var mClickListener: OnClickChildPigeonListener? = null
    /**
     * Zero-based index of the parent group, used only as the first part of the rank label.
     */
    private var mIndex = 0

    object ChildDataDiff : DiffUtil.ItemCallback<CityDoveCountRankReply.Data>() {
        override fun areItemsTheSame(oldItem: CityDoveCountRankReply.Data, newItem: CityDoveCountRankReply.Data): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CityDoveCountRankReply.Data, newItem: CityDoveCountRankReply.Data): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DovecoteZoneChildViewHolder {
        val binding = ItemDovecoteZoneChildValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DovecoteZoneChildViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DovecoteZoneChildViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.root.setBackgroundColor(Color.parseColor("#F6F6F6"))
        // Both parts of the label are one-based: with a parent index of 2, the row at position 0
        // shows "3-1".
        holder.binding.tvRankNum.text = "${mIndex + 1}" + "-" + "${position + 1}"
        holder.binding.tvZone.text = item.count_key
        holder.binding.tvPeopleNum.text = item.receive_member_count.toString().addUnderLineFlag()
        holder.binding.tvDoveNum.text = item.receive_dove_count.toString()
        // The type argument is always 0. The position passed is the one captured when the row was
        // bound.
        holder.binding.tvPeopleNum.setOnClickListener {
            mClickListener?.onClickChildPigeon(0, item, position)
        }
    }

    /**
     * Stores the parent index without notifying the adapter, so rows that are already bound keep
     * their old label until they are bound again.
     */
    fun setParentPosition(index: Int) {
        mIndex = index
    }

    fun interface OnClickChildPigeonListener {
        fun onClickChildPigeon(type: Int, item: CityDoveCountRankReply.Data, position: Int)
    }
}
