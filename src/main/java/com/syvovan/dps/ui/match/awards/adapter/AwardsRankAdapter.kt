/*
 * Binds paged member dove ranks into clickable striped rows showing the rank, the ring number and
 * the username. Each row's click hands its MemberDoveRank to the AwardsRankListener passed to the
 * constructor. Rows are painted red, arrow icon included, when containsPriceLimit finds a nonzero
 * price or a prize item, and dark grey otherwise. A zero or blank rank is shown as "--".
 */
package com.syvovan.dps.ui.match.awards.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.MatchPlayMemberDoveRankReply.MemberDoveRank
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemAwardsRankBinding
import com.syvovan.dps.utils.clicks

import java.math.BigDecimal

import xiao.android.sup.common.contractDoveVerVel

class AwardsRankAdapter(val listener: AwardsRankListener) :
    PagingDataAdapter<MemberDoveRank, AwardsRankAdapter.AwardsRankViewHolder>(AwardsRankDiff()) {

    class AwardsRankViewHolder(val binding: ItemAwardsRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardsRankViewHolder {
        val binding = ItemAwardsRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AwardsRankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AwardsRankViewHolder, position: Int) {
        // A missing item, such as a placeholder, leaves the holder as it was.
        val rank = getItem(position) ?: return
        val binding = holder.binding
        // Even positions are grey and odd ones white, starting with grey at position 0.
        if (position % 2 == 0) {
            binding.body.setBackgroundColor(Color.parseColor("#F2F2F2"))
        } else {
            binding.body.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        binding.rank.text = getForZero(rank.match_rank.toString())
        binding.doveVervel.text = contractDoveVerVel(rank.year_number, rank.area_number, rank.dove_number, rank.dove_vervel)
        binding.username.text = rank.username
        // The click handler is set again on every bind so that it always reports the item now in
        // this holder, not one bound to it earlier.
        binding.root.clicks {
            listener.onLookFor(rank)
        }
        val red: Int = ContextCompat.getColor(binding.root.context, R.color.text_color_red)
        val color333333: Int = ContextCompat.getColor(binding.root.context, R.color.color_333333)
        // 是否包含有价格限制
        if (containsPriceLimit(rank.price, rank.price_things)) {
            binding.rank.setTextColor(red)
            binding.doveVervel.setTextColor(red)
            binding.username.setTextColor(red)
            // The arrow icon is tinted with the same colour as the text, so the whole row reads as
            // one state.
            binding.ivArrow.setColorFilter(red)
        } else {
            binding.rank.setTextColor(color333333)
            binding.doveVervel.setTextColor(color333333)
            binding.username.setTextColor(color333333)
            binding.ivArrow.setColorFilter(color333333)
        }
    }

    /**
     * True when the price is nonzero or priceThings has any text. A price of 0f with an empty
     * string gives false.
     */
    private fun containsPriceLimit(price: Float, priceThings: String): Boolean {
        return price.toBigDecimal().compareTo(BigDecimal.ZERO) != 0 || priceThings.isNotEmpty()
    }

    /**
     * A blank string or any text that parses to zero, such as "0" or "0.0", becomes "--". Other
     * text is kept.
     */
    private fun getForZero(name: String): String {
        val num = name.toBigDecimalOrNull()
        if (name.isBlank() || num != null && num.compareTo(BigDecimal.ZERO) == 0) {
            return "--"
        }
        return name
    }

    /**
     * Implemented by the screen that hosts the list. onLookFor receives the exact MemberDoveRank
     * of the tapped row.
     */
    interface AwardsRankListener {
        fun onLookFor(data: MemberDoveRank)
    }
}
