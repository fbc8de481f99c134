/*
 * Shows a list of assignable matches for a given match type. Each row shows name, stored bird
 * count, an optional deadline, open/ended state, an order-management button and a rules button.
 * Rows are diffed by full equality. Every button tap goes to MatchAssignItemListener. isSelf
 * decides whether join is highlighted and whether order management appears at all. Each branch
 * sets visibility explicitly, so a recycled row keeps no state from its previous item.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.syvovan.dps.data.match.AssignMatchData
import com.syvovan.dps.databinding.ItemMatchAssignLayoutBinding
import com.syvovan.dps.ui.WebOrNoteActivity

import xiao.android.sup.common.MatchType

/**
 * matchType is not shown in the row; it is only handed back in onQueryPeopleList.
 */
class MatchAssignAdapter(private val matchType: MatchType, val isSelf: Boolean) :
    ListAdapter<AssignMatchData, MatchAssignViewHolder>(AssignMatchDataDiff()) {

    var listener: MatchAssignItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchAssignViewHolder {
        val binding = ItemMatchAssignLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MatchAssignViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MatchAssignViewHolder, position: Int) {
        val binding = holder.binding
        val data = getItem(position)!!
        binding.name.text = data.shortname
        binding.doveNum.text = "存棚羽数：${data.doveNum}羽"
        // The deadline line appears only when timeSEOn == 1. Any other value hides it.
        if (data.timeSEOn == 1) {
            binding.time.visibility = View.VISIBLE
            binding.time.text = "截止日期：" + data.timeEnd
        } else {
            binding.time.visibility = View.GONE
        }
        // Here only 0 means ended, and any non-zero value counts as ongoing. Join is highlighted
        // only for ongoing matches viewed by the owner.
        if (data.isClose == 0) {
            binding.state.text = "已结束"
            binding.state.isEnabled = false
            binding.joinBtn.isSelected = false
        } else {
            binding.state.text = "进行中"
            binding.state.isEnabled = true
            binding.joinBtn.isSelected = isSelf
        }
        // Both ifProof branches show the same label with the same owner-only visibility. They
        // differ only in the callback: ifProof == 1 calls uploadVoucher, anything else calls
        // orderDetail.
        if (data.isOrder == 1) {
            if (data.ifProof == 1) {
                binding.uploadVoucher.visibility = if (isSelf) View.VISIBLE else View.GONE;
                binding.uploadVoucher.text = "管理订单"
                binding.uploadVoucher.setOnClickListener {
                    listener?.uploadVoucher(data)
                }
            } else {
                binding.uploadVoucher.visibility = if (isSelf) View.VISIBLE else View.GONE;
                binding.uploadVoucher.text = "管理订单"
                binding.uploadVoucher.setOnClickListener {
                    listener?.orderDetail(data)
                }
            }
        } else {
            // With no order, the old click handler stays attached, but the hidden view cannot be
            // tapped.
            binding.uploadVoucher.visibility = View.GONE
        }
        // The rules button shows only when isDetail == 1. The whole data object, not a text field,
        // is passed to the rules screen.
        binding.descBtn.visibility =  if ((if (data.isDetail == 1) 1 else 0) != 0) View.VISIBLE else View.GONE
        binding.descBtn.setOnClickListener { view ->
            WebOrNoteActivity.start(view.context, data, "赛事规程")
        }
        binding.joinBtn.setOnClickListener {
            listener?.onFileFor(data)
        }
        binding.queryPeoples.setOnClickListener {
            listener?.onQueryPeopleList(data, matchType)
        }
    }
}

class MatchAssignViewHolder(val binding: ItemMatchAssignLayoutBinding) : RecyclerView.ViewHolder(binding.root)

class AssignMatchDataDiff : DiffUtil.ItemCallback<AssignMatchData>() {
    override fun areItemsTheSame(oldItem: AssignMatchData, newItem: AssignMatchData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: AssignMatchData, newItem: AssignMatchData): Boolean = oldItem == newItem
}
