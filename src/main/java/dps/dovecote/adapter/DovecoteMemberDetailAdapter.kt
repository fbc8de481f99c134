/*
 * Binds each DoveInfo to a row and numbers the rows from 1 by adapter position. The DiffUtil
 * callback treats the year, area and dove numbers together as a dove's identity, so ListAdapter
 * can match rows across list updates.
 */
package dps.dovecote.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.analyse.dovecote.ListDoveReply
import com.syvovan.dps.databinding.ItemDovecoteMemberValueBinding

/**
 * A member's doves in the dovecote: row number, ring number, ring code and color.
 */
class DovecoteMemberDetailAdapter :
    ListAdapter<ListDoveReply.DoveInfo, DovecoteMemberDetailAdapter.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemDovecoteMemberValueBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemDovecoteMemberValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * The number comes from the position, not from the data: the first row shows 1.
         */
        holder.binding.rank.text = (position + 1).toString()
        /**
         * The three ring parts are joined with hyphens, for example year 21, area 5 and number 123
         * show as 21-5-123.
         */
        holder.binding.doveNum.text = "${item.year_number}-${item.area_number}-${item.dove_number}"
        holder.binding.doveZone.text = item.dove_vervel
        holder.binding.userName.text = item.dove_color
    }

    private object Diff : DiffUtil.ItemCallback<ListDoveReply.DoveInfo>() {
        /**
         * Two entries with the same three numbers count as the same dove, whatever their other
         * fields are.
         */
        override fun areItemsTheSame(oldItem: ListDoveReply.DoveInfo, newItem: ListDoveReply.DoveInfo) =
            oldItem.year_number == newItem.year_number && oldItem.area_number == newItem.area_number &&
                oldItem.dove_number == newItem.dove_number

        /**
         * A matched row is rebound only when equals reports a difference.
         */
        override fun areContentsTheSame(oldItem: ListDoveReply.DoveInfo, newItem: ListDoveReply.DoveInfo) =
            oldItem == newItem
    }
}
