/*
 * Binds paged king-winner entries into rows that each show the owner, the ring number with the
 * colour, the award, a total and a level line, followed by one nested row per match. The adapter's
 * countType picks between the score total and the speed total in onBindViewHolder. It is also
 * handed to every nested AwardsKingWinnerMatchItemView when createMatchItemView builds it. Because
 * of that, countType should be set before rows are bound, and a change only shows up in rows that
 * are bound again. Each nested row reports to the listener given to the constructor.
 */
package com.syvovan.dps.ui.match.awards.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.net.match2.data.KingWinnerList
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemAwardsGuanRankBinding
import com.syvovan.dps.ui.match.awards.adapter.weigets.AwardsKingWinnerMatchItemView
import com.syvovan.dps.utils.ifNullOrEmpty

import xiao.android.sup.common.contractDoveVerVel

class AwardsGuanRankAdapter(val dovecoteId: String?, val listener: AwardsKingWinnerMatchItemView.AwardsGuanRankListener) :
    PagingDataAdapter<KingWinnerList.Data, AwardsGuanRankAdapter.AwardsGuanRankViewHolder>(KingDataDiff()) {
    /**
     * Keys run from 1 to 10 only. Any other match count, including zero, has no entry, so the
     * level prefix falls back to an empty string.
     */
    private val titleForCount = mapOf(
        1 to "单关",
        2 to "双关",
        3 to "三关",
        4 to "四关",
        5 to "五关",
        6 to "六关",
        7 to "七关",
        8 to "八关",
        9 to "九关",
        10 to "十关"
    )

    /**0、成绩 1、分速**/
    var countType = ""

    class AwardsGuanRankViewHolder(val binding: ItemAwardsGuanRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardsGuanRankViewHolder {
        val binding = ItemAwardsGuanRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AwardsGuanRankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AwardsGuanRankViewHolder, position: Int) {
        val data = getItem(position) ?: return
        val binding = holder.binding
        binding.name.text = data.username
        binding.doveNoAndColor.text =
            String.format("%s %s", contractDoveVerVel(data.yearNumber, data.areaNumber, data.doveNumber, data.doveVervel), data.doveColor)
        binding.awardsText.setPrice(dovecoteId, data.dovePriceTotal, data.priceThing)
        var matchRankTotal = data.matchRankTotal
        var speedTotal = data.speedTotal

        // Only "0" selects the score branch. Any other value, including the default empty string,
        // shows the speed total.
        if (countType == "0") {
            binding.countTitle.text ="成绩总和："
            binding.label.text = "成绩"
            // A null total stays null rather than becoming "--". This branch replaces only an
            // empty string, while the speed branch below also replaces whitespace-only text.
            binding.countValue.text = matchRankTotal?.ifEmpty { "--" }
        } else {
            binding.countTitle.text ="分速总和："
            binding.label.text = "分速"
            binding.countValue.text = speedTotal?.ifBlank { "--" }
        }

        val matchList = data.matchList.orEmpty()
        // With three matches the prefix is 三关 and the line reads 三关鸽王 followed by the group rank.
        // With 11 or more matches the prefix is blank.
        binding.level.text = String.format("%s鸽王 %s名", titleForCount[matchList.size].orEmpty(), data.groupRank.ifNullOrEmpty())
        binding.layMatchTitle.isVisible = matchList.isNotEmpty()

        // Holders are recycled, so the match rows from the previously bound item must be cleared
        // or they would pile up under this one.
        binding.layMatch.removeAllViews()
        matchList.forEachIndexed { index, match ->
            val view = createMatchItemView(binding.root.context, match)
            // Rows alternate by index: index 0 is white, index 1 is e7e7e7, index 2 is white
            // again.
            view.setBackgroundResource(if (index % 2 == 0) R.color.white else R.color.color_e7e7e7)
            binding.layMatch.addView(view)
        }
    }

    /**
     * Builds a full-width, wrap-content row for one match. It reads countType at call time and
     * wires the adapter's listener, so every nested row shares one callback.
     */
    private fun createMatchItemView(context: Context, item: KingWinnerList.Match): AwardsKingWinnerMatchItemView {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val matchItem = AwardsKingWinnerMatchItemView(context, type = countType)
        matchItem.layoutParams = layoutParams
        matchItem.setData(item)
        matchItem.setAwardsGuanRankListener(listener)

        return matchItem
    }
}
