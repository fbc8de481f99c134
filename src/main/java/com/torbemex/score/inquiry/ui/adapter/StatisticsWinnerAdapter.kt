/*
 * Lists winner statistics from a diffed list. Each WeinnerNew is bound to the row, and the price
 * view shows either a text prize or a formatted amount. Rows have no click handling.
 */
package com.torbemex.score.inquiry.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.inquiry.data.WeinnerNew
import com.torbemex.score.inquiry.WeinnerNewDiff
import com.torbemex.score.inquiry.databinding.ScoreStatisiticsRankItemBinding
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup

class StatisticsWinnerAdapter :
    ListAdapter<WeinnerNew, StatisticsWinnerViewHolder>(WeinnerNewDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsWinnerViewHolder {
        val binding = ScoreStatisiticsRankItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return StatisticsWinnerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatisticsWinnerViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.data = item
        // A non-blank priceThing wins and is shown verbatim. Otherwise price is rounded half-up to
        // one decimal with trailing zeros stripped, so "1.05" gives "1.1" and "20" gives "20".
        // Null or MoneySup.isNaN prices show "0", and unparsable text is shown as received.
        if (item.priceThing.isNullOrBlank().not()) {
            binding.priceValue.text = item.priceThing
        } else {
            binding.priceValue.text = item.price?.takeIf { !MoneySup.isNaN(it) }
                ?.let {
                    try {
                        BigDecimal(it).setScale(1, RoundingMode.HALF_UP)
                            .stripTrailingZeros().toPlainString()
                    } catch (e: Exception) {
                        it
                    }
                } ?: kotlin.run { "0" }
        }
    }
}
