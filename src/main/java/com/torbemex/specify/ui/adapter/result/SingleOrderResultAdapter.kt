/*
 * Lists SingleOrder rows, each showing the main dove's number, the names of all its ways joined by
 * commas, and the total of their needCash values.
 */
package com.torbemex.specify.ui.adapter.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.specify.data.SingleOrder
import com.syvovan.dps.databinding.SpecifyItemSingleOrderLayoutBinding
import java.math.BigDecimal

class SingleOrderResultAdapter : ListAdapter<SingleOrder, SingleOrderViewHolder>(SingleOrder.Diff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleOrderViewHolder {
        return SingleOrderViewHolder(
            SpecifyItemSingleOrderLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SingleOrderViewHolder, position: Int) {
        holder.binding.apply {
            val item = getItem(position)
            doveNo.text = item.mainDove.doveNo
            val groupName = StringBuilder()
            var price = BigDecimal(0)
            item.ways.forEach {
                groupName.append(it.wayName).append(",")
                // BigDecimal parses the cash string exactly, so "10.5" plus "2" gives 12.5 with no
                // binary rounding; a string that is not a number throws NumberFormatException.
                price += BigDecimal(it.needCash)
            }
            // drop the trailing separator
            if (groupName.isNotEmpty()) {
                // For ways named A and B the builder holds "A,B," and becomes "A,B"; with no ways
                // it stays empty and the price stays 0.
                groupName.deleteCharAt(groupName.length - 1)
            }
            matchGroup.text = groupName
            // toPlainString keeps large or small totals out of exponent notation.
            holder.binding.price.text = price.toPlainString()
        }
    }
}
