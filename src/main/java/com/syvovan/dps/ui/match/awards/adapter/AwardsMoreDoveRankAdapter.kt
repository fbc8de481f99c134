/*
 * Binds paged member dove ranks into striped table rows of read-only text. onBindViewHolder fills
 * eight text fields and then colours them all with one colour. That colour comes from
 * containsPriceLimit: red when the entry carries a price or a prize item, dark grey otherwise.
 * getForZero turns a blank or numerically zero rank into "--". Nothing in a row is clickable.
 */
package com.syvovan.dps.ui.match.awards.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply.MemberDoveRank
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemAwardsMoreDoveRankBinding
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toStringIfNull

import java.math.BigDecimal

import xiao.android.sup.common.contractDoveVerVel

class AwardsMoreDoveRankAdapter(private val dovecoteId: String?) :
    PagingDataAdapter<MemberDoveRank, AwardsMoreDoveRankAdapter.AwardsMoreDoveViewHolder>(AwardsRankDiff()) {

    class AwardsMoreDoveViewHolder(val binding: ItemAwardsMoreDoveRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardsMoreDoveViewHolder {
        val binding = ItemAwardsMoreDoveRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AwardsMoreDoveViewHolder(binding)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: AwardsMoreDoveViewHolder, position: Int) {
        val binding = holder.binding
        val rank = getItem(position)!!
        // Odd positions get the grey stripe and even ones white. This is the reverse of
        // AwardsRankAdapter.
        if (position % 2 == 1) {
            binding.body.setBackgroundColor(Color.parseColor("#FFF2F2F2"))
        } else {
            binding.body.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        }

        // The rankNum view shows dove_number, with "--" when that is empty.
        binding.rankNum.text = rank.dove_number.ifEmpty { "--" }
        binding.society.text = rank.society
        binding.username.text = rank.username
        binding.matchRank.text = getForZero(rank.match_rank.toString())
        binding.price.setPrice(dovecoteId, rank.price, rank.price_things)
        binding.doveColor.text = rank.dove_color
        // oMatchRank receives the rank without the zero check applied to matchRank above, so a
        // zero rank appears here as its plain text.
        binding.oMatchRank.text = rank.match_rank.toStringIfNull()
        binding.doveVervel.text = contractDoveVerVel(rank.year_number, rank.area_number, rank.dove_number, rank.dove_vervel).ifNullOrEmpty()

        // 是否包含有价格限制
        val color = if (containsPriceLimit(rank.price, rank.price_things)) ContextCompat.getColor(binding.root.context, R.color.text_color_red
            ) else ContextCompat.getColor(binding.root.context, R.color.color_333333
            )
        // Every field is recoloured on each bind, so a recycled holder never keeps the red from an
        // earlier entry.
        binding.username.setTextColor(color)
        binding.matchRank.setTextColor(color)
        binding.rankNum.setTextColor(color)
        binding.society.setTextColor(color)
        binding.price.setTextColor(color)
        binding.doveColor.setTextColor(color)
        binding.oMatchRank.setTextColor(color)
        binding.doveVervel.setTextColor(color)
    }

    /**
     * Compares by value, so "0", "0.0" and "0.00" all become "--". "12" is returned unchanged, and
     * non-numeric text such as "abc" passes through because num is null.
     */
    private fun getForZero(name: String): String {
        val num = name.toBigDecimalOrNull()
        if (name.isBlank() || num != null && num.compareTo(BigDecimal.ZERO) == 0) {
            return "--"
        }
        return name
    }

    /**
     * Returns false only when the price is exactly zero and priceThings is empty. For example, 0f
     * with "" gives false, 0f with any text gives true, and 0.5f with "" gives true.
     */
    private fun containsPriceLimit(price: Float, priceThings: String): Boolean {
        return price.toBigDecimal().compareTo(BigDecimal.ZERO) != 0 || priceThings.isNotEmpty()
    }
}
