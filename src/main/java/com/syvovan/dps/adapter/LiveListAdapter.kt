/*
 * Shows a paged list of matches, one row per LiveListData item, filling each row from the item's
 * MatchEntity and its dovecote info. Paging supplies items through getItem, LiveListDiff compares
 * them by full equality, and a tapped row passes its MatchEntity to the optional listener.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.databinding.ItemGameLayoutBinding
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.hasOnlinePay
import com.syvovan.dps.utils.toRatio
import xiao.android.sup.common.toSecondDate

class LiveListAdapter :
    PagingDataAdapter<LiveListData, LiveListViewHolder>(LiveListDiff()) {

    /**
     * Read when a row is tapped rather than when it is bound, so assigning it after binding still
     * takes effect; if it is left null, taps do nothing.
     */
    var listener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: LiveListViewHolder, position: Int) {
        // getItem yields null for a placeholder that has not loaded yet; such rows are left
        // unbound.
        val item = getItem(position) ?: return
        // Only the second component, the MatchEntity, is used here.
        val (_, data, _, _) = item
        // Both info and dovecote_info are required; if either is null, this line throws.
        val match = data.info!!
        val binding = holder.binding
        val dove = match.dovecote_info!!

        binding.time.visibility = if (match.open_time == null) {
            View.GONE
        } else {
            View.VISIBLE
        }

        val hasPay = dove.bank_config_json.hasOnlinePay()
        binding.ivOnlinePay.visibility = if (hasPay) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.ivVipPayed.visibility = if (dove.is_vip) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.name.text = dove.name
        binding.des.text = match.match_name

        DovecoteAvatarUrlSup.showAvatarUrl(binding.iconLayout, dove)

        val count = match.homing_dove_count
        // A zero count shows dashes in place of the counted value.
        if (count == 0) {
            binding.goHomeLabel.text = "归巢:--"
        } else {
            binding.goHomeLabel.text = "归巢:${count}羽"
        }
        binding.time.text = "开笼时间：${match.open_time.toSecondDate()}"
        // homing_rate is treated as a fraction and toInt truncates, so 0.756 becomes 75.
        binding.progressBar.progress = (match.homing_rate * 100).toInt()
        binding.goHomePreValue.text = match.homing_rate.toRatio()

        // The handler captures this row's data, so it is set again on every bind.
        holder.binding.root.clicks {
            listener?.onItemClick(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveListViewHolder {
        val binding = ItemGameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveListViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onItemClick(data: MatchEntity)
    }
}

class LiveListViewHolder(val binding: ItemGameLayoutBinding) : RecyclerView.ViewHolder(binding.root)

class LiveListDiff : DiffUtil.ItemCallback<LiveListData>() {
    override fun areItemsTheSame(oldItem: LiveListData, newItem: LiveListData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: LiveListData, newItem: LiveListData): Boolean = oldItem == newItem
}
