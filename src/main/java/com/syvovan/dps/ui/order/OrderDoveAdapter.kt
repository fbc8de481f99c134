/*
 * Renders a list of order groups in a RecyclerView, where each row pairs an OrderItemUI with a
 * group key string and its Dove entries. getItemViewType takes the absolute value of
 * OrderItemUI.type to pick one of three holders: 1 is single, 2 is double, and anything else is
 * the third. onCreateViewHolder inflates the matching binding, and onBindViewHolder sends the row
 * to the bind method for that holder. Each bind method joins the entries' playway names and
 * doveVervel values, sums their prices into one rounded total, shows the header only for negative
 * types, and sets the divider from showLine. The DiffUtil callback decides which rows are moved or
 * rebound when a new list is submitted.
 */
package com.syvovan.dps.ui.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match.data.MatchOrderData
import com.syvovan.dps.databinding.ItemSpecifyDoubleOrderBinding
import com.syvovan.dps.databinding.ItemSpecifySingleOrderBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import xiao.android.sup.MoneySup
import xiao.android.sup.common.toBigDecimal

class OrderDoveAdapter : ListAdapter<Pair<OrderItemUI, Pair<String, List<MatchOrderData.Dove>>>, OrderDoveAdapter.OrderDoveViewHolder>(OrderDoveDiff()) {

    class OrderDoveDiff : DiffUtil.ItemCallback<Pair<OrderItemUI, Pair<String, List<MatchOrderData.Dove>>>>() {

        override fun areItemsTheSame(oldItem: Pair<OrderItemUI, Pair<String, List<MatchOrderData.Dove>>>, newItem: Pair<OrderItemUI, Pair<String, List<MatchOrderData.Dove>>>): Boolean {
            // Rows count as the same item only when the OrderItemUI is the same instance, the
            // group key strings are equal and the Dove lists have the same size. OrderItemUI is a
            // plain class, so == compares references. Building new OrderItemUI objects for each
            // submission therefore makes every row a remove plus insert.
            return oldItem.first == newItem.first && oldItem.second.first == newItem.second.first && oldItem.second.second.size == newItem.second.second.size
        }

        override fun areContentsTheSame(oldItem: Pair<OrderItemUI, Pair<String, List<MatchOrderData.Dove>>>, newItem: Pair<OrderItemUI, Pair<String, List<MatchOrderData.Dove>>>): Boolean {
            // Pair equality compares the OrderItemUI reference, the key string and the Dove lists
            // element by element.
            return oldItem == newItem
        }
    }

    sealed class OrderDoveViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class SingleOrderDoveViewHolder(val binding: ItemSpecifySingleOrderBinding) : OrderDoveViewHolder(binding.root)
    class DoubleOrderDoveViewHolder(val binding: ItemSpecifyDoubleOrderBinding) : OrderDoveViewHolder(binding.root)
    /**
     * Uses the same layout as the double row; only the binding logic in bindThirdViewHolder
     * differs.
     */
    class ThirdOrderDoveViewHolder(val binding: ItemSpecifyDoubleOrderBinding) : OrderDoveViewHolder(binding.root)

    private fun bindSingleViewHolder(binding: ItemSpecifySingleOrderBinding, position: Int) {
        val item = getItem(position)
        binding.titleNote.text = "单鸽组"
        /**
         * The header shows only for negative types, so type -1 uses the single layout with its
         * title and type 1 uses it without.
         */
        binding.title.isVisible = item.first.type < 0
        val groupBean = item.second
        val list = groupBean.second
        val builder = StringBuilder()
        var money: BigDecimal = BigDecimal.ZERO
        list.forEach {
            // Names go through replace before they are joined with commas.
            builder.append(replace(it.playwayName)).append(",")
            money = money.add(it.playwayPrice.toBigDecimal())
        }
        /**
         * Drops the trailing comma; an empty list leaves the builder empty, so the name text is
         * blank.
         */
        if (builder.length > 1) {
            builder.deleteCharAt(builder.length - 1)
        }
        /**
         * Single rows put the group key itself in the order number field, while the double and
         * third rows put their doveVervel values there.
         */
        binding.orderNoValue.text = groupBean.first
        binding.matchNameValue.text = builder.toString()
        // Price rounded to one decimal place, "0" when not a number
        val price = money.toPlainString()
        binding.matchPriceValue.text = if (price == null || MoneySup.isNaN(price)) {
            "0"
        } else {
            try {
                // Rounds the sum half-up to one decimal and strips trailing zeros, so 12.25
                // becomes "12.3" and 10.04 becomes 10.0, which prints as "10".
                BigDecimal(price).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                price
            }
        }
        /**
         * isInvisible keeps the divider's space in the layout, so rows keep the same height
         * whether or not showLine is set.
         */
        binding.line.isInvisible = !item.first.showLine
    }

    private fun bindDoubleViewHolder(binding: ItemSpecifyDoubleOrderBinding, position: Int) {
        val item = getItem(position)
        binding.title.isVisible = item.first.type < 0
        binding.titleNote.text = "双鸽组"
        val groupBean = item.second
        val list = groupBean.second
        val builder = StringBuilder()
        val builderVervel = StringBuilder()
        var money: BigDecimal = BigDecimal.ZERO
        list.forEach {
            builder.append(replace(it.playwayName)).append(",")
            // Each Dove adds two doveVervel values, so two entries give four lines once the commas
            // become line breaks below.
            builderVervel.append(it.doveVervel).append(",").append(it.doveVervel2).append(",")
            money = money.add(it.playwayPrice.toBigDecimal())
        }
        if (builder.length > 1) {
            builder.deleteCharAt(builder.length - 1)
        }
        if (builderVervel.length > 1) {
            builderVervel.deleteCharAt(builderVervel.length - 1)
        }
        binding.orderNoValue.text = builderVervel.toString().replace(",", "\n")
        // Every comma becomes a line break, so a comma inside a playway name also splits that name
        // across lines.
        binding.matchNameValue.text = builder.toString().replace(",", "\n")
        val price = money.toPlainString()
        binding.matchPriceValue.text = if (price == null || MoneySup.isNaN(price)) {
            "0"
        } else {
            try {
                BigDecimal(price).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                price
            }
        }
        binding.line.isInvisible = !item.first.showLine
    }

    private fun bindThirdViewHolder(binding: ItemSpecifyDoubleOrderBinding, position: Int) {
        val item = getItem(position)
        binding.title.isVisible = item.first.type < 0
        binding.titleNote.text = "三鸽组"
        val groupBean = item.second
        val list = groupBean.second
        val builder = StringBuilder()
        val builderVervel = StringBuilder()
        var money: BigDecimal = BigDecimal.ZERO
        list.forEach {
            builder.append(replace(it.playwayName)).append(",")
            // Same as the double row, but each Dove adds three doveVervel values.
            builderVervel.append(it.doveVervel).append(",").append(it.doveVervel2).append(",").append(it.doveVervel3).append(",")
            money = money.add(it.playwayPrice.toBigDecimal())
        }
        if (builder.length > 1) {
            builder.deleteCharAt(builder.length - 1)
        }
        if (builderVervel.length > 1) {
            builderVervel.deleteCharAt(builderVervel.length - 1)
        }
        binding.orderNoValue.text = builderVervel.toString().replace(",", "\n")
        binding.matchNameValue.text = builder.toString().replace(",", "\n")
        val price = money.toPlainString()
        binding.matchPriceValue.text = if (price == null || MoneySup.isNaN(price)) {
            "0"
        } else {
            try {
                BigDecimal(price).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                price
            }
        }
        binding.line.isInvisible = !item.first.showLine
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDoveViewHolder {
        // viewType comes from getItemViewType, so it is never negative; 0 and any value above 2
        // fall into the third-group holder.
        return when (viewType) {
            1 -> {
                val binding = ItemSpecifySingleOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SingleOrderDoveViewHolder(binding)
            }
            2 -> {
                val binding = ItemSpecifyDoubleOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DoubleOrderDoveViewHolder(binding)
            }
            else -> {
                val binding = ItemSpecifyDoubleOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ThirdOrderDoveViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: OrderDoveViewHolder, position: Int) {
        // Each of the three holder subclasses goes to its own bind method.
        when (holder) {
            is SingleOrderDoveViewHolder -> bindSingleViewHolder(holder.binding, position)
            is DoubleOrderDoveViewHolder -> bindDoubleViewHolder(holder.binding, position)
            is ThirdOrderDoveViewHolder -> bindThirdViewHolder(holder.binding, position)
        }
    }

    /**
     * Swaps full-width parentheses and the full-width hyphen for their ASCII forms, so names read
     * the same way in every row.
     */
    private fun replace(text: String): String {
        return text.replace("（", "(")
            .replace("）", ")")
            .replace("－", "-")
    }

    override fun getItemViewType(position: Int): Int {
        // abs maps negative types to the same layout as their positive form; only the bind methods
        // read the sign, to show the header.
        return abs(getItem(position).first.type)
    }
}
