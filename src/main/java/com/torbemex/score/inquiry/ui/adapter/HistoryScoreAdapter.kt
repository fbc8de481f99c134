/*
 * Shows history entries from a diffed list. Each item is bound whole to the row, then two prize
 * text views are overwritten with formatted amounts. Tapping a row passes its item to the optional
 * listener, which is read at click time, so it can be set after binding.
 */
package com.torbemex.score.inquiry.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.torbemex.net.inquiry.data.OldDoveInfo
import com.torbemex.score.inquiry.OldDoveInfoDiff
import com.torbemex.score.inquiry.databinding.ScoreItemHistoryBinding
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup

class HistoryScoreAdapter : ListAdapter<OldDoveInfo, HistoryScoreViewHolder>(OldDoveInfoDiff()) {
    var listener: OnClickHistoryItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryScoreViewHolder {
        val binding = ScoreItemHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return HistoryScoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryScoreViewHolder, position: Int) {
        val binding = holder.binding
        val item: OldDoveInfo = getItem(position)
        binding.data = item

        // The amount is rounded half-up to one decimal and trailing zeros are dropped: "12.25"
        // gives "12.3", "5.00" gives "5", and toPlainString keeps "100" from printing as "1E+2".
        // Null or MoneySup.isNaN values show "0", and text BigDecimal cannot parse is shown
        // unchanged.
        binding.closePrice.text =
            "关赛奖金：" + (item.closePrice?.takeIf { !MoneySup.isNaN(it) }
                ?.let {
                    try {
                        BigDecimal(it).setScale(1, RoundingMode.HALF_UP)
                            .stripTrailingZeros().toPlainString()
                    } catch (e: Exception) {
                        it
                    }
                } ?: kotlin.run { "0" })
        // The specified prize follows the same formatting rule as the close prize above.
        binding.specifyPrice.text =
            "指定奖金：" + (item.specifyPrice?.takeIf { !MoneySup.isNaN(it) }
                ?.let {
                    try {
                        BigDecimal(it).setScale(1, RoundingMode.HALF_UP)
                            .stripTrailingZeros().toPlainString()
                    } catch (e: Exception) {
                        it
                    }
                } ?: kotlin.run { "0" })
        binding.root.setOnClickListener {
            listener?.onClickHistoryItem(item)
        }
    }

    /**
     * Receives the bound OldDoveInfo of the tapped row.
     */
    interface OnClickHistoryItemListener {
        fun onClickHistoryItem(item: OldDoveInfo)
    }
}
