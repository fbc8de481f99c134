/*
 * Shows a paged list of orders, one row per OrderAllData, with a name, a time, an amount and a
 * payment-state label styled by status. MyOrderAdapter receives pages from Paging and inflates
 * ItemMyOrderLayoutBinding rows wrapped in MyOrderAdapterViewHolder. OrderAllDataDiff decides
 * which rows changed between pages. Row taps go to an optional OnClickOrderListener, split by
 * order type. Every amount passes through formatMoney before display.
 */
package com.syvovan.dps.adapter.order

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.net.dovecote.data.OrderAllData
import com.syvovan.dps.databinding.ItemMyOrderLayoutBinding
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup

class MyOrderAdapter :
    PagingDataAdapter<OrderAllData, MyOrderAdapterViewHolder>(OrderAllDataDiff()) {
    /**
     * The host sets this; while it is null, row taps do nothing.
     */
    var listener: OnClickOrderListener? = null

    override fun onBindViewHolder(holder: MyOrderAdapterViewHolder, position: Int) {
        val binding = holder.binding
        // Paging can hand out null placeholders, so the !! requires a loaded item at every bound
        // position and throws otherwise.
        val data = getItem(position)!!
        // The default amount comes from price; status 1 below overwrites it with priceNeed.
        binding.money.text = formatMoney(data.price)
        // Type 1 marks a visit booking: the row gets the fixed label shown here instead of
        // matchName, and a tap is routed to toVisitOrder.
        if (data.type==1){
            binding.name.text = "预约探视"
        } else {
            binding.name.text = data.matchName
        }
        binding.time.text = data.createTime
        binding.root.setOnClickListener {
            if (data.type == 1) {
                listener?.toVisitOrder(data)
            } else {
                listener?.toOrder(data)
            }
        }
        // Each status branch sets every text color and the payState label, since a recycled row
        // keeps whatever its previous binding left there.
        when(data.status){
            1-> { // 待付款
                binding.run {
                    name.setTextColor(Color.parseColor("#000000"))
                    time.setTextColor(Color.parseColor("#6F6F6F"))
                    money.setTextColor(Color.parseColor("#E13131"))
                    payState.setTextColor(Color.parseColor("#E13131"))
                    payState.text = "待付款"
                    // Only unpaid orders show the outstanding amount instead of the full price.
                    money.text = formatMoney(data.priceNeed)
                }
            }
            2-> { // 已付款
                binding.run {
                    name.setTextColor(Color.parseColor("#000000"))
                    time.setTextColor(Color.parseColor("#6F6F6F"))
                    money.setTextColor(Color.parseColor("#000000"))
                    payState.setTextColor(Color.parseColor("#828282"))
                    payState.text = "已付款"
                }
            }
            3-> { // 待退款
                binding.run {
                    name.setTextColor(Color.parseColor("#000000"))
                    time.setTextColor(Color.parseColor("#6F6F6F"))
                    money.setTextColor(Color.parseColor("#E13131"))
                    payState.setTextColor(Color.parseColor("#E13131"))
                    payState.text = "待退款"
                }
            }
            4-> { // 已退款
                binding.run {
                    name.setTextColor(Color.parseColor("#000000"))
                    time.setTextColor(Color.parseColor("#6F6F6F"))
                    money.setTextColor(Color.parseColor("#B1B1B1"))
                    payState.setTextColor(Color.parseColor("#828282"))
                    payState.text = "已退款"
                }
            }
            5-> { // 已关闭
                binding.run {
                    name.setTextColor(Color.parseColor("#B1B1B1"))
                    time.setTextColor(Color.parseColor("#B1B1B1"))
                    money.setTextColor(Color.parseColor("#B1B1B1"))
                    payState.setTextColor(Color.parseColor("#B1B1B1"))
                    payState.text = "已关闭"
                }
            }
        }
    }

    // Rounds to one decimal place; a missing or NaN value shows "0", an unparsable one is shown as is
    private fun formatMoney(value: String?): String {
        // This is checked before parsing because BigDecimal("NaN") throws, which would otherwise
        // fall through to showing the raw text instead of 0.
        if (value == null || MoneySup.isNaN(value)) {
            return "0"
        }
        return try {
            // Example: "12.35" rounds to 12.4. "12.00" becomes 12.0, is stripped to 12 and prints
            // "12". "100" strips to 1E+2, but toPlainString still prints "100".
            BigDecimal(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderAdapterViewHolder {
        val binding= ItemMyOrderLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyOrderAdapterViewHolder(binding)
    }
    /**
     * The host screen implements this; toVisitOrder gets type 1 orders and toOrder gets all
     * others.
     */
    interface OnClickOrderListener {
        fun toOrder(data: OrderAllData)
        fun toVisitOrder(data: OrderAllData)
    }
}

class MyOrderAdapterViewHolder(val binding: ItemMyOrderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

class OrderAllDataDiff : DiffUtil.ItemCallback<OrderAllData>() {
    /**
     * Both checks use equals, so DiffUtil treats any field change as a different item and
     * dispatches a remove and an insert rather than an in-place change.
     */
    override fun areItemsTheSame(oldItem: OrderAllData, newItem: OrderAllData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: OrderAllData, newItem: OrderAllData): Boolean = oldItem == newItem
}
