/*
 * Lists recharge dovecote states, one row per RechargeDovecoteData.DovecoteData, all in a single
 * layout. DovecoteDataDiff matches rows by dovecoteId and compares their contents with equals.
 * onBindViewHolder hides rows whose isOpen is -1. Other rows show the name, a remaining-days label
 * worked out from vipStartTime and couponEndTime, an open-state text and colour, and a used marker
 * driven by state.
 */
package com.obvodex.vip.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.vip.data.RechargeDovecoteData
import com.syvovan.dps.databinding.ItemVipDovecoteStateLayoutBinding

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class VIPDovecoteStateAdapter :
    ListAdapter<RechargeDovecoteData.DovecoteData, VIPDovecoteStateAdapter.VIPDovecoteStateViewHolder>(
        DovecoteDataDiff
    ) {

    object DovecoteDataDiff : DiffUtil.ItemCallback<RechargeDovecoteData.DovecoteData>() {
        override fun areItemsTheSame(
            oldItem: RechargeDovecoteData.DovecoteData,
            newItem: RechargeDovecoteData.DovecoteData
        ): Boolean {
            return oldItem.dovecoteId == newItem.dovecoteId
        }

        override fun areContentsTheSame(
            oldItem: RechargeDovecoteData.DovecoteData,
            newItem: RechargeDovecoteData.DovecoteData
        ): Boolean {
            // Equality is whatever DovecoteData's equals compares, so any field that equals
            // ignores will not trigger a rebind.
            return oldItem == newItem
        }
    }

    class VIPDovecoteStateViewHolder(val binding: ItemVipDovecoteStateLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIPDovecoteStateViewHolder {
        val binding = ItemVipDovecoteStateLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VIPDovecoteStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VIPDovecoteStateViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            if (item.isOpen == -1) {
                // INVISIBLE rather than GONE keeps the row's space, so a placeholder row still
                // fills its slot in the list or grid.
                main.visibility = View.INVISIBLE
            } else {

                // Every view touched below is set on both branches, because a recycled holder may
                // still carry a hidden main or another row's texts, colours and visibility.
                main.visibility = View.VISIBLE
                dovecoteName.text = item.name
                // Both dates are parsed in the ISO local date-time format, and any exception from
                // parse becomes null, which leads to a day count of 0.
                val couponEndTime: LocalDateTime? = try {
                    LocalDateTime.parse(item.couponEndTime)
                } catch (e: Exception) {
                    null
                }
                val startTime: LocalDateTime? = try {
                    LocalDateTime.parse(item.vipStartTime)
                } catch (e: Exception) {
                    null
                }
                // DAYS.between(startTime, couponEndTime) is positive only when couponEndTime is later,
                // e.g. start on the 1st and coupon end on the 11th gives 10; anything over 30
                // becomes 0 and so is hidden, while negative counts pass through and are shown.
                val day = if (couponEndTime != null && startTime != null) {
                    val day =
                        ChronoUnit.DAYS.between(startTime, couponEndTime)
                    if (day <= 30) {
                        day.toInt()
                    } else 0
                } else 0
                // Zero comes from a missing or unparsable date, a count over 30, or less than one
                // whole day, since DAYS.between truncates. For example, an end 10 hours after the
                // start gives 0, and all of these hide the label.
                if (day == 0) {
                    dovecoteTime.visibility = View.INVISIBLE
                } else {
                    dovecoteTime.visibility = View.VISIBLE
                    dovecoteTime.text = "（剩余${day}天）"
                }
                // Any isOpen other than 1 and -1, such as 0, takes the second branch and gets the
                // waiting text and grey colour.
                if (item.isOpen == 1) {
                    open.text = "已助力"
                    dovecoteName.setTextColor(Color.parseColor("#FFEFD3B5"))
                    open.setTextColor(Color.parseColor("#FFEFD3B5"))
                } else {
                    open.text = "待助力"
                    dovecoteName.setTextColor(Color.parseColor("#FF71706F"))
                    open.setTextColor(Color.parseColor("#FF71706F"))
                }
                // Only a state of exactly 1 shows the used marker; any other value hides it.
                usedImage.visibility = if (item.state == 1) View.VISIBLE else View.INVISIBLE
            }
        }
    }

}
