/*
 * Binds match order rows, showing the price, creation time and status title, and setting the
 * button text and status colour from the status code. Both clickable parts pass the row's data to
 * the MatchVoucherListener given at construction: the upload view sends the whole item, and the
 * button sends its match ID, order ID, type and pay type. The diff callback compares whole
 * objects.
 */
package com.syvovan.dps.adapter.match

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.uisub.ProofTypeSup
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.api.data.MatchOrderListData
import com.syvovan.dps.databinding.ItemMatchVoucherBinding

class MatchVoucherAdapter(val listener: MatchVoucherListener):ListAdapter<MatchOrderListData, MatchVoucherAdapter.MatchVoucherViewHolder>(MatchOrderListDataDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchVoucherViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMatchVoucherBinding.inflate(inflater, parent,false)
        return MatchVoucherViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchVoucherViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        binding.moneyValue.text = item.price
        binding.timeLabel.text = "下单时间：${item.createTime}"
        binding.state.text = item.statustitle
        // Status 1 gets the highlighted colour and the first button label. Every other status,
        // including unknown codes, gets the grey colour and the second label.
        if (item.status == 1){
            binding.state.setTextColor(Color.parseColor("#FFE73038"))
            binding.orderBtn.text = "立即支付"
        }else{
            binding.state.setTextColor(Color.parseColor("#FF999999"))
            binding.orderBtn.text = "查看订单"
        }
        // ProofTypeSup sets the upload view's style and text from the item's proofType.
        ProofTypeSup.setProofTypeStyleAndText(item.proofType, binding.uploadVoucher)
        binding.uploadVoucher.setOnClickListener {
            listener.uploadVoucher(item)
        }
        binding.orderBtn.setOnClickListener {
            listener.orderDetails(item.matchID, item.oid, item.type, item.payType)
        }
    }

    class MatchVoucherViewHolder(val binding: ItemMatchVoucherBinding): RecyclerView.ViewHolder(binding.root)
}

class MatchOrderListDataDiff : DiffUtil.ItemCallback<MatchOrderListData>() {
    /**
     * Identity here is full equality, so any change to an order's fields makes DiffUtil treat it
     * as a removal plus an insertion rather than an in-place change.
     */
    override fun areItemsTheSame(oldItem: MatchOrderListData, newItem: MatchOrderListData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: MatchOrderListData, newItem: MatchOrderListData): Boolean = oldItem == newItem
}
