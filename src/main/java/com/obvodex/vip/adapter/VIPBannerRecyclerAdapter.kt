/*
 * Shows VIPBannerData entries as cards in a RecyclerView, with one layout per type code.
 * getItemViewType returns the item's type, onCreateViewHolder inflates the matching binding into
 * one of three holder subclasses, and onBindViewHolder fills that holder from the item at the same
 * position. VIPBannerDataDiff decides which rows change when a new list is submitted. The owner's
 * callPhone lambda is the only output: the future-dovecote card's button hands it the item's
 * phone.
 */
package com.obvodex.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.vip.weight.VIPDovecoteAndSeasonTextView
import com.syvovan.dps.databinding.ItemVipDovecoteCardLayoutBinding
import com.syvovan.dps.databinding.ItemVipDpsCardLayoutBinding
import com.syvovan.dps.databinding.ItemVipFutureDovecoteCardLayoutBinding
import com.syvovan.dps.utils.ifNullOrEmpty

class VIPBannerRecyclerAdapter(
    private val callPhone: (phone: String?) -> Unit
) : ListAdapter<VIPBannerData, VIPBannerRecyclerAdapter.VIPBannerViewHolder>(VIPBannerDataDiff) {

    /**
     * Items are matched by dovecoteName alone, so two entries with the same or both-null names
     * count as the same item; contents compare name, season, times, phone and type.
     */
    object VIPBannerDataDiff : DiffUtil.ItemCallback<VIPBannerData>() {
        override fun areItemsTheSame(oldItem: VIPBannerData, newItem: VIPBannerData): Boolean {
            return oldItem.dovecoteName == newItem.dovecoteName
        }

        override fun areContentsTheSame(oldItem: VIPBannerData, newItem: VIPBannerData): Boolean {
            return oldItem.dovecoteName == newItem.dovecoteName &&
                    oldItem.seasonName == newItem.seasonName &&
                    oldItem.startTime == newItem.startTime &&
                    oldItem.endTime == newItem.endTime &&
                    oldItem.dovecotePhone == newItem.dovecotePhone &&
                    oldItem.type == newItem.type
        }
    }

    /**
     * Only types VIP_FROM_DPS, VIP_FROM_DOVECOTE and VIP_FUTURE_FROM_DOVECOTE have layouts.
     * VIP_NO_DPS, VIP_MORE, VIP_SPACE or any other value reaches the else branch and throws, so
     * submitted lists must hold only those three types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIPBannerViewHolder {
        return when (viewType) {
            VIPBannerData.VIP_FROM_DPS -> {
                val binding = ItemVipDpsCardLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VIPFromDPSViewHolder(binding)
            }

            VIPBannerData.VIP_FROM_DOVECOTE -> {
                val binding = ItemVipDovecoteCardLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VIPFromDovecoteViewHolder(binding)
            }

            VIPBannerData.VIP_FUTURE_FROM_DOVECOTE -> {
                val binding = ItemVipFutureDovecoteCardLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VIPFromFutureDovecoteViewHolder(binding)
            }

            else -> {
                throw IllegalArgumentException("不应该有别的类型")
            }
        }
    }

    /**
     * The holder's subclass decides which views are set, and each holder matches exactly one of
     * the three checks. Start and end times go through ifNullOrEmpty before being joined to their
     * label text.
     */
    override fun onBindViewHolder(holder: VIPBannerViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is VIPFromDPSViewHolder) {
            holder.binding.apply {
                timeStartText.text = "充值日期：${item.startTime.ifNullOrEmpty()}"
                timeEndText.text = "有效日期：${item.endTime.ifNullOrEmpty()}"
            }
        }
        if (holder is VIPFromDovecoteViewHolder) {
            holder.binding.apply {
                // The background follows adapter position, not the item, so an entry that moves
                // can change colour; e.g. position 6 uses index 6 % 5 = 1, the red card.
                bgCard.setImageResource(item.imageResource(position))
                dovecoteName.setDovecoteAndSeason(
                    item.dovecoteName,
                    item.seasonName
                )
                timeStartText.text = "充值日期：${item.startTime.ifNullOrEmpty()}"
                timeEndText.text = "有效日期：${item.endTime.ifNullOrEmpty()}"
            }
        }
        if (holder is VIPFromFutureDovecoteViewHolder) {
            holder.binding.apply {
                dovecoteName.setDovecoteAndSeason(
                    item.dovecoteName,
                    item.seasonName
                )
                // The listener is replaced on every bind and captures this item, so a recycled
                // holder's button passes the newly bound item's phone, which may be null.
                buttonView.setOnClickListener { callPhone(item.dovecotePhone) }
            }
        }
    }

    /**
     * The item's own type code is the view type that onCreateViewHolder switches on, so type
     * values and layouts stay paired through this one value.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Sealed, so the holders are only the three declared here; each exposes its binding for
     * onBindViewHolder to cast to.
     */
    sealed class VIPBannerViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class VIPFromDPSViewHolder(val binding: ItemVipDpsCardLayoutBinding) :
        VIPBannerViewHolder(binding.root)

    class VIPFromDovecoteViewHolder(val binding: ItemVipDovecoteCardLayoutBinding) :
        VIPBannerViewHolder(binding.root)

    class VIPFromFutureDovecoteViewHolder(val binding: ItemVipFutureDovecoteCardLayoutBinding) :
        VIPBannerViewHolder(binding.root)
}
