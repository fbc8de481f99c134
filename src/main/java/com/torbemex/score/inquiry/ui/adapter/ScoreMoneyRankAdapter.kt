/*
 * Pages prize-money rankings. Each ScoreMoneyRank is bound to the row, and its oMatchRank picks a
 * medal icon or a padded number. Its price is formatted as a short decimal. Taps pass the ranked
 * item to the optional listener.
 */
package com.torbemex.score.inquiry.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.torbemex.net.inquiry.data.ScoreMoneyRank
import com.torbemex.score.inquiry.R
import com.torbemex.score.inquiry.ScoreMoneyRankDiff
import com.torbemex.score.inquiry.databinding.ScoreItemMoneyRankBinding
import java.math.BigDecimal
import java.math.RoundingMode
import xiao.android.sup.MoneySup

class ScoreMoneyRankAdapter : PagingDataAdapter<ScoreMoneyRank, ScoreMoneyRankViewHolder>(ScoreMoneyRankDiff()) {
    var listener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreMoneyRankViewHolder {
        val binding = ScoreItemMoneyRankBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ScoreMoneyRankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScoreMoneyRankViewHolder, position: Int) {
        val binding = holder.binding
        val rank = getItem(position)!!
        binding.data = rank
        // Ranks 1, 2 and 3 get their medal image with the number hidden; any other rank, including
        // 0, shows the rankToText string instead.
        when (rank.oMatchRank) {
            1 -> {
                binding.rankIcon.visibility = View.VISIBLE
                binding.rankIcon.setImageResource(R.mipmap.score__icon_rank01)
                binding.rankNum.visibility = View.GONE
            }
            2 -> {
                binding.rankIcon.visibility = View.VISIBLE
                binding.rankIcon.setImageResource(R.mipmap.score__icon_rank02)
                binding.rankNum.visibility = View.GONE
            }
            3 -> {
                binding.rankIcon.visibility = View.VISIBLE
                binding.rankIcon.setImageResource(R.mipmap.score__icon_rank03)
                binding.rankNum.visibility = View.GONE
            }
            else -> {
                // The icon stays INVISIBLE, so it still takes layout space while the number is
                // shown.
                binding.rankIcon.visibility = View.INVISIBLE
                binding.rankIcon.setImageResource(R.mipmap.score__icon_rank03)
                binding.rankNum.visibility = View.VISIBLE
                binding.rankNum.text = rankToText(rank.oMatchRank)
            }
        }
        // Rounds half-up to one decimal and strips trailing zeros, so "3.46" shows "3.5" and "8.0"
        // shows "8"; toPlainString keeps "200" from becoming "2E+2". Null or MoneySup.isNaN prices
        // show "0", and unparsable text is shown as received.
        binding.priceValue.text = rank.price?.takeIf { !MoneySup.isNaN(it) }
            ?.let {
                try {
                    BigDecimal(it).setScale(1, RoundingMode.HALF_UP)
                        .stripTrailingZeros().toPlainString()
                } catch (e: Exception) {
                    it
                }
            } ?: kotlin.run { "0" }
        binding.root.setOnClickListener {
            listener?.onItemClick(rank)
        }
    }

    /**
     * Single digits get a leading zero, so 4 becomes "04"; 10 and above are unchanged.
     */
    private fun rankToText(rank: Int): String {
        return if (rank < 10) "0$rank" else rank.toString()
    }

    interface OnItemClickListener {
        fun onItemClick(item: ScoreMoneyRank)

    }
}
