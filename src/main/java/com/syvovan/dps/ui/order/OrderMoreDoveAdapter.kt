/*
 * Shows each Dove group as one striped row, using a single view type. Each item pairs a key string
 * with its Dove list. onBindViewHolder lists the playway names, plus three doveVervel values per
 * Dove, on separate lines and prints the summed price rounded to one decimal. DoveDiff decides
 * which rows are rebound when a new list is submitted.
 */
package com.syvovan.dps.ui.order

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match.data.MatchOrderData
import com.syvovan.dps.databinding.ItemSpecifyOrderDoveMatchBinding
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup
import xiao.android.sup.common.toBigDecimal

class OrderMoreDoveAdapter : ListAdapter<Pair<String, List<MatchOrderData.Dove>>, OrderMoreDoveAdapter.OrderDoveViewHolder>(DoveDiff()) {

    class DoveDiff : DiffUtil.ItemCallback<Pair<String, List<MatchOrderData.Dove>>>() {

        override fun areItemsTheSame(oldItem: Pair<String, List<MatchOrderData.Dove>>, newItem: Pair<String, List<MatchOrderData.Dove>>): Boolean {
            // Rows match by key string and list size, so a group whose entries change but keep
            // their count is rebound in place rather than replaced.
            return oldItem.first == newItem.first && oldItem.second.size == newItem.second.size
        }

        override fun areContentsTheSame(oldItem: Pair<String, List<MatchOrderData.Dove>>, newItem: Pair<String, List<MatchOrderData.Dove>>): Boolean {
            return oldItem == newItem
        }
    }

    class OrderDoveViewHolder(val binding: ItemSpecifyOrderDoveMatchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDoveViewHolder {
        val binding = ItemSpecifyOrderDoveMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDoveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderDoveViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        val list = item.second
        val builder = StringBuilder()
        val builderVervel = StringBuilder()
        var money: BigDecimal = BigDecimal.ZERO
        list.forEach {
            // Unlike OrderDoveAdapter, names are joined without replacing full-width characters.
            builder.append(it.playwayName).append(",")
            builderVervel.append(it.doveVervel).append(",").append(it.doveVervel2).append(",").append(it.doveVervel3).append(",")
            money = money.add(it.playwayPrice.toBigDecimal())
        }
        if (builder.length > 1) {
            builder.deleteCharAt(builder.length - 1)
        }
        // Backgrounds alternate by adapter position: even rows are white and odd rows light grey.
        if (position % 2 == 0) {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#F6F8FA"))
        }
        if (builderVervel.length > 1) {
            builderVervel.deleteCharAt(builderVervel.length - 1)
        }
        // Each Dove adds three doveVervel values, so two entries give six lines.
        binding.doveNo.text = builderVervel.toString().replace(",", "\n")
        binding.groupInfo.text = builder.toString().replace(",", "\n")
        // Price rounded to one decimal place, "0" when not a number
        val price = money.toPlainString()
        binding.money.text = if (price == null || MoneySup.isNaN(price)) {
            "0"
        } else {
            try {
                // Same rounding as OrderDoveAdapter, so a sum of 7.05 shows as "7.1" and 7.00 as
                // "7".
                BigDecimal(price).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                price
            }
        }
    }
}
