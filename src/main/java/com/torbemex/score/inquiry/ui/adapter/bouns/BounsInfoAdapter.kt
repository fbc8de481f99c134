/*
 * Renders paged BounsPriceData rows as a name, a formatted price with an optional second line, and
 * two counts. onBindViewHolder fills empty values with "0" instead of leaving blank text.
 * BounsInfoDiff lets the paging adapter work out which rows changed.
 */
package com.torbemex.score.inquiry.ui.adapter.bouns

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.specify.BounsPriceData
import com.torbemex.score.inquiry.databinding.ScoreItemBounsInfoLayoutBinding
import java.math.RoundingMode
import xiao.android.sup.MoneySup

class BounsInfoAdapter: PagingDataAdapter<BounsPriceData,BounsInfoAdapter.BounsInfoViewHolder>(BounsInfoDiff()) {

    override fun onBindViewHolder(holder: BounsInfoViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.name.text = item?.info

        var price = item?.price

        // A missing price, or one that MoneySup.isNaN flags, shows as "0". Otherwise it is rounded
        // HALF_UP to one decimal and trailing zeros are dropped, so "12.25" becomes "12.3" and
        // "5.00" becomes "5".
        price = if (price==null || MoneySup.isNaN(price)) {
            "0"
        }else {
            try {
                "${price.toBigDecimal().setScale(1,RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}"
            } catch (e: Exception) {
                // Text that cannot be parsed as a BigDecimal is shown unchanged.
                price
            }
        }

        val priceThing = item?.priceThing

        // priceThing appears on a second line under the price only when it has non-blank text.
        if (priceThing==null || priceThing.isBlank()) {
            binding.money.text = price
        } else {
            binding.money.text = "${price}\n${priceThing}"
        }

        binding.specifyCount.text = toStringInt(item?.specifyCount)
        binding.winnerCount.text = toStringInt(item?.winnerCount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BounsInfoViewHolder {
        val binding = ScoreItemBounsInfoLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BounsInfoViewHolder(binding)
    }

    private fun toStringInt(value:Int?):String {
        return if (value == null) {
            "0"
        }else {
            value.toString()
        }
    }

    class BounsInfoViewHolder(val binding: ScoreItemBounsInfoLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class BounsInfoDiff : DiffUtil.ItemCallback<BounsPriceData>() {
        /**
         * Identity uses full equality, so a row whose fields change is treated as a different item
         * rather than an updated one.
         */
        override fun areItemsTheSame(
            oldItem: BounsPriceData,
            newItem: BounsPriceData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BounsPriceData,
            newItem: BounsPriceData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
