/*
 * Shows paged reservation entries as rows with alternating backgrounds. Name, address and price
 * come from each ReserveItemData. Address and price are shown or hidden by the view model's
 * current uiShowSwitch value, which is read on every bind. VipReserveListItemDiff lets the paging
 * library match entries by oid and redraw only rows whose data changed.
 */
package com.syvovan.dps.ui.join.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.red.data.ReserveItemData
import com.syvovan.dps.databinding.ItemVipReserveNewBinding
import com.syvovan.dps.viewmodel.reserve.VipReserveListViewModel

class VipReserveNewAdapter(
    private val viewModel: VipReserveListViewModel
):PagingDataAdapter<ReserveItemData, VipReserveNewAdapter.VipReserveNewViewHolder>(VipReserveListItemDiff) {

    class VipReserveNewViewHolder(val binding:ItemVipReserveNewBinding):
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by oid and redrawn when their data changes, but a change to the switch
     * alone does not rebind rows already on screen.
     */
    override fun onBindViewHolder(holder: VipReserveNewViewHolder, position: Int) {
        val binding = holder.binding
        val reservData = getItem(position)
        /**
         * A null item, which is a paging placeholder, leaves the recycled holder showing whatever
         * it last displayed.
         */
        if (reservData == null) return
        //设置隔行变色
        if (position % 2 == 0){
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        }else {
            binding.root.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
        }
        //自动隐藏
        val uiss = viewModel.uiShowSwitch.value!!
        val showAddress = uiss.isShowAddress
        val showPay = uiss.isShowPay
        /**
         * StringBuilder.append turns a null society into the text "null".
         */
        val address  = java.lang.StringBuilder().append( reservData.society)
        binding.name.text = reservData.username
        binding.address.visibility = if (showAddress) View.VISIBLE else View.GONE
        binding.address.text =  address
        binding.price.visibility = if (showPay) View.VISIBLE else View.GONE
        binding.price.text = reservData.bail

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipReserveNewViewHolder {

        val binding = ItemVipReserveNewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VipReserveNewViewHolder(binding)
    }

    object VipReserveListItemDiff: DiffUtil.ItemCallback<ReserveItemData>(){
        override fun areItemsTheSame(
            oldItem: ReserveItemData,
            newItem: com.torbemex.net.red.data.ReserveItemData
        ): Boolean {
            // Two entries are treated as the same row when their oid values are equal.
            return newItem.oid == oldItem.oid
        }

        override fun areContentsTheSame(
            oldItem: ReserveItemData,
            newItem: ReserveItemData
        ): Boolean {
            // Content equality relies on ReserveItemData's equals implementation.
            return oldItem==newItem
        }

    }

}
