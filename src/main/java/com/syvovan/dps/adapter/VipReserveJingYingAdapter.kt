/*
 * Binds loaded reservation items into rows with alternating backgrounds, reusing the item diff
 * from VipReserveNewAdapter. Each bind reads the view model's current uiShowSwitch to show or hide
 * the address, dove count and price, and fills in their text either way. Nothing here rebinds rows
 * when the switch changes, so new settings appear on the next bind.
 */
package com.syvovan.dps.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.red.data.ReserveItemData
import com.syvovan.dps.databinding.ItemVipJingyingReserveNewBinding
import com.syvovan.dps.ui.join.adapter.VipReserveNewAdapter
import com.syvovan.dps.viewmodel.reserve.VipReserveListViewModel

class VipReserveJingYingAdapter(private val viewModel: VipReserveListViewModel) :
    PagingDataAdapter<ReserveItemData, VipReserveJingYingAdapter.VipReserveNewViewHolder>(
        VipReserveNewAdapter.VipReserveListItemDiff
    ) {

    override fun onBindViewHolder(holder: VipReserveNewViewHolder, position: Int) {
        val binding = holder.binding
        // Every bound item must already be loaded; a null placeholder throws a
        // NullPointerException here.
        val data = getItem(position)!!
        if (position % 2 == 0) {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
        }
        // uiShowSwitch must hold a value before the first row binds, or this line throws.
        val uiShowSwitch = viewModel.uiShowSwitch.value!!
        val isShowAddress = uiShowSwitch.isShowAddress
        val isShowDoveCount = uiShowSwitch.isShowDoveCount
        val isShowPay = uiShowSwitch.isShowPay
        val address = "${data.society}"
        binding.name.text = data.username
        binding.address.visibility = if (isShowAddress) View.VISIBLE else View.GONE
        binding.address.text = address
        binding.doveCount.visibility = if (isShowDoveCount) View.VISIBLE else View.GONE
        binding.doveCount.text = data.doves.toString()
        binding.price.visibility = if (isShowPay) View.VISIBLE else View.GONE
        binding.price.text = data.bail

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VipReserveNewViewHolder {
        return VipReserveNewViewHolder(
            ItemVipJingyingReserveNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class VipReserveNewViewHolder(val binding: ItemVipJingyingReserveNewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
