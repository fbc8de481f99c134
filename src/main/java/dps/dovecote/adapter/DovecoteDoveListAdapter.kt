/*
 * Shows a paged list of received doves, each row with the owner's name underlined, the dove
 * colour, a place line and a combined dove number. Rows alternate two background colours by
 * position. Taps on the name go to mOnClickPigeonListener with the bound item and the row's
 * current adapter position, and while the listener is null, taps do nothing.
 */
package dps.dovecote.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.dove.ListReceiveDoveReply
import com.syvovan.dps.databinding.ItemDovecoteDoveValueBinding
import com.syvovan.dps.utils.addUnderLineFlag
import com.syvovan.dps.utils.clicks
import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.provinceCityArea

class DovecoteDoveListAdapter : PagingDataAdapter<ListReceiveDoveReply.DoveInfo, DovecoteDoveListAdapter.DovecoteDoveListViewHolder>(ShedInfoDataDiff) {

    /**
     * Read at tap time, not at bind time, so it can be set or replaced after rows are already
     * bound.
     */
    var mOnClickPigeonListener: OnClickPigeonListener? = null

    fun interface OnClickPigeonListener {
        fun onClickPigeon(item : ListReceiveDoveReply.DoveInfo, position : Int)
    }

    override fun onBindViewHolder(holder: DovecoteDoveListViewHolder, position: Int) {
        // PagingDataAdapter gives null for placeholders that are not yet loaded; those rows are
        // left unbound.
        val item = getItem(position) ?: return
        if (holder is DovecoteDoveValue) {
            val binding = holder.binding
            // Stripes follow the position at bind time: rows 0 and 2 get #FFFAF7, and rows 1 and 3
            // get #F6F6F6.
            if (position % 2 == 0) {
                binding.root.setBackgroundColor(Color.parseColor("#FFFAF7"))
            } else {
                binding.root.setBackgroundColor(Color.parseColor("#F6F6F6"))
            }
            binding.userName.text = item.username.addUnderLineFlag()
            binding.doveColor.text = item.dove_color
            binding.society.text = provinceCityArea(item.province, item.city, item.area, item.society)
            binding.doveNo.text = contractDoveVerVel(item.year_number,
                item.area_number,
                item.dove_number,
                item.dove_vervel)
            // The position is read at tap time, since items can move without a rebind.
            binding.userName.clicks {
                val currentPosition = holder.bindingAdapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter row, so such a tap
                // is dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mOnClickPigeonListener?.onClickPigeon(item, currentPosition)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DovecoteDoveListViewHolder {
        val binding = ItemDovecoteDoveValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DovecoteDoveValue(binding)
    }

    object ShedInfoDataDiff : DiffUtil.ItemCallback<ListReceiveDoveReply.DoveInfo>() {
        /**
         * Both checks use full equality of DoveInfo, so any changed field makes DiffUtil treat the
         * row as a different item, removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ListReceiveDoveReply.DoveInfo, newItem: ListReceiveDoveReply.DoveInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ListReceiveDoveReply.DoveInfo, newItem: ListReceiveDoveReply.DoveInfo): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Sealed base with a single subclass; onCreateViewHolder always builds DovecoteDoveValue, so
     * the type check in onBindViewHolder always passes.
     */
    sealed class DovecoteDoveListViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class DovecoteDoveValue(val binding: ItemDovecoteDoveValueBinding) : DovecoteDoveListViewHolder(
        binding.root
    )
}
