/*
 * Shows one row per pair of doveNo and its Dove entries. Binding a row joins the entries' playway
 * names with commas, adds their playway prices into one BigDecimal total, and shows that total
 * with at most one decimal place. Rows alternate between white and light grey backgrounds.
 * SingleDiff treats rows with the same doveNo and the same entry count as the same item, and
 * compares whole pairs for content changes.
 */
package com.syvovan.dps.ui.order

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match.data.MatchOrderData
import com.syvovan.dps.databinding.ItemSpecifyOrderSingleDoveMatchBinding
import xiao.android.sup.MoneySup
import xiao.android.sup.common.toBigDecimal
import java.math.BigDecimal
import java.math.RoundingMode

class OrderSingleDoveAdapter : ListAdapter<Pair<String, List<MatchOrderData.Dove>>, OrderSingleDoveAdapter.OrderSingleDoveViewHolder>(SingleDiff()) {

    class OrderSingleDoveViewHolder(val binding: ItemSpecifyOrderSingleDoveMatchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSingleDoveViewHolder {
        val binding = ItemSpecifyOrderSingleDoveMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderSingleDoveViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderSingleDoveViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        val (doveNo, doveList) = item
        val build = StringBuilder()
        var money = BigDecimal.ZERO
        // Example: entries named A and B priced "10" and "2.45" build "A,B," with a total of
        // 12.45.
        doveList.forEach {
            build.append(it.playwayName).append(",")
            money += it.playwayPrice.toBigDecimal()
        }
        // Drops the trailing comma. An empty list leaves the builder empty, so nothing is removed.
        if (build.length > 1) {
            build.deleteCharAt(build.length - 1)
        }
        // Striping follows the adapter position: even rows are white and odd rows are grey.
        if (position % 2 == 0) {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#F6F8FA"))
        }
        binding.doveNo.text = doveNo
        binding.groupInfo.text = build.toString()
        // One decimal place, trailing zeros dropped; unparsable values stay as they are
        val plain: String? = money.toPlainString()
        binding.money.text = if (plain == null || MoneySup.isNaN(plain)) {
            "0"
        } else {
            try {
                // Example: 12.45 rounds HALF_UP to 12.5. A total of 12 becomes 12.0, then 12 after
                // stripping zeros. A total of 10 becomes 1E+1 after stripping, but toPlainString
                // prints "10".
                BigDecimal(plain).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                plain
            }
        }
    }

    class SingleDiff : DiffUtil.ItemCallback<Pair<String, List<MatchOrderData.Dove>>>() {
        override fun areItemsTheSame(
            oldItem: Pair<String, List<MatchOrderData.Dove>>,
            newItem: Pair<String, List<MatchOrderData.Dove>>
        ): Boolean {
            // A change in the entry count makes DiffUtil treat the row as a different item, so it
            // does not animate a change in place.
            return oldItem.first == newItem.first &&
                    oldItem.second.size == newItem.second.size

        }

        override fun areContentsTheSame(
            oldItem: Pair<String, List<MatchOrderData.Dove>>,
            newItem: Pair<String, List<MatchOrderData.Dove>>
        ): Boolean {

            // Pair equality checks doveNo and then the lists element by element, so it relies on
            // Dove's equals.
            return oldItem == newItem
        }

    }
}
