/*
 * Binds each DoveMatchPlay to a settlement row with ring number, colour, total winnings, overall
 * rank and a nested table of per-play awards. When match_plays is empty, the table is hidden and a
 * tip text is shown instead. Otherwise onBindViewHolder clears the table and inflates one award
 * row per play through getView. Diffing uses UserInDiff, and dovecoteId is passed with every
 * amount to the price views.
 */
package com.syvovan.dps.ui.match.owner.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.DoveMatchPlay
import com.syvovan.dps.databinding.ItemMatchDetailDoveOwnerIncomeAwardBinding
import com.syvovan.dps.databinding.ItemMatchDetailDoveOwnerIncomeBinding

import xiao.android.sup.common.contractDoveVerVel

/**
 * 核算信息
 */
class DoveOwnerIncomeAdapter(private val dovecoteId: String) : ListAdapter<DoveMatchPlay, DoveOwnerIncomeAdapter.DoveOwnerIncomeViewHolder>(UserInDiff()) {

    class DoveOwnerIncomeViewHolder(val binding: ItemMatchDetailDoveOwnerIncomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoveOwnerIncomeViewHolder {
        val binding = ItemMatchDetailDoveOwnerIncomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DoveOwnerIncomeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DoveOwnerIncomeViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        binding.doveVervel.setText(
            contractDoveVerVel(
                item.year_number,
                item.area_number,
                item.dove_number,
                item.dove_vervel
            )
        )
        binding.doveColor.setText(item.dove_color)

        binding.totalWinner.setPrice(dovecoteId, item.total_match_price)

        binding.matchRank.text = item.match_rank.let { if (it == 0) "--" else "${it}名" }

        // Both branches set both visibilities, since a recycled holder may still show the other
        // state.
        if (item.match_plays.isEmpty()) {
            binding.dataLayout.visibility = View.GONE
            binding.tipText.visibility = View.VISIBLE
        } else {
            binding.dataLayout.visibility = View.VISIBLE
            binding.tipText.visibility = View.GONE
            // Clearing first stops award rows of the previously bound item from piling up in a
            // reused holder.
            binding.childsLayout.removeAllViews()
            for (i in item.match_plays.indices) {
                val playe = item.match_plays[i]
                val child = getView(binding.root.context, binding.childsLayout)
                binding.childsLayout.addView(child.root)

                // Rows alternate white and light grey, starting with white at index 0.
                if (i % 2 == 0) {
                    child.root.setBackgroundColor(Color.parseColor("#ffffff"))
                } else {
                    child.root.setBackgroundColor(Color.parseColor("#f2f2f2"))
                }
                // The name falls back from rule_name to play_name to "--", and "关赛奖" is then
                // shortened to "关赛".
                val name = playe.rule_name.let { if (it.isEmpty()) playe.play_name.ifEmpty { "--" } else it }
                child.matchName.text = if (name == "关赛奖") "关赛" else name
                child.price.setPrice(dovecoteId, playe.match_price, playe.price_thing, "\n")

                // A group rank of 0 shows "--"; other ranks show the bare number, without the 名
                // suffix used for the overall rank.
                child.rank.text = playe.group_rank.let { if (it == 0) "--" else "$it" }
            }
        }
    }

    /**
     * Inflates with the parent only for layout params and without attaching; the caller adds the
     * root to the layout itself.
     */
    private fun getView(context: Context, layout: LinearLayout): ItemMatchDetailDoveOwnerIncomeAwardBinding {
        val view = ItemMatchDetailDoveOwnerIncomeAwardBinding.inflate(
            LayoutInflater.from(context),
            layout, false
        )
        return view
    }
}
