/*
 * Shows the member's ranking rows from a paged RankInfo list. Each row is built at bind time from
 * the item plus the dovecote id and player total, which the setters only store, so rows already on
 * screen keep the old values until they are bound again. Every bind also rebuilds the row's tag
 * chips.
 */
package com.syvovan.dps.ui.match.mine.adapter

import com.obvodex.words.WordsUtils

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.databinding.ItemMatchDetaillMineBinding
import com.syvovan.dps.ui.match.custom.PlayTypeViewUtils

import xiao.android.sup.common.contractDoveVerVelSafe

class MatchDetailMineAdapter(private val wordsUtils: WordsUtils, val listener: ClickRankListener) :
    PagingDataAdapter<RankInfo, MatchDetailMineAdapter.MatchDetailMineViewHolder>(DoveDataDiff()) {
    interface ClickRankListener {
        fun onClickRankData(rankInfo: RankInfo)
    }

    class MatchDetailMineViewHolder(val binding: ItemMatchDetaillMineBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * This value goes with each row's counts into both WordsUtils text calls and stays 0 until
     * setPlayerTotalCount runs.
     */
    private var mPlayerTotalCount = 0
    private var mDovecoteId: String? = null

    fun setDovecoteId(dovecoteId: String?) {
        mDovecoteId = dovecoteId
    }

    fun setPlayerTotalCount(count: Int) {
        mPlayerTotalCount = count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchDetailMineViewHolder {
        val binding = ItemMatchDetaillMineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MatchDetailMineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchDetailMineViewHolder, position: Int) {
        val binding = holder.binding
        // The code assumes a loaded item, since PagingDataAdapter returns null for a placeholder
        // position, where the !! would throw.
        val rankInfo = getItem(position)!!
        binding.doveVervel.text = contractDoveVerVelSafe(
            rankInfo.year_number,
            rankInfo.area_number,
            rankInfo.dove_number,
            rankInfo.dove_vervel
        )
        binding.doveColor.text = rankInfo.dove_color
        // A rank of 0 shows as "--", and otherwise the number gets the 名 suffix, so 5 becomes
        // "5名".
        binding.matchRank.text = if (rankInfo.this_match_rank == 0) {
            "--"
        } else {
            "${rankInfo.this_match_rank}名"
        }
        val playerCount = rankInfo.this_order_count
        val runCount = rankInfo.this_price_count
        val totalCount = mPlayerTotalCount
        // A count of zero or below is drawn grey and a positive one red, and the player count
        // below follows the same rule.
        if (rankInfo.this_price_count <= 0) {
            binding.zdPriceNum.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.zdPriceNum.setTextColor(Color.parseColor("#E73038"))
        }
        binding.zdPriceNum.text = wordsUtils.jin(runCount, totalCount)
        if (rankInfo.this_order_count <= 0) {
            binding.playerNum.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.playerNum.setTextColor(Color.parseColor("#E73038"))
        }
        binding.playerNum.text = wordsUtils.xuan(playerCount, totalCount)
        binding.winner.setPrice(mDovecoteId, rankInfo.this_all_price)
        // Holders are reused across rows, so the previous row's chips are cleared before new ones
        // are added.
        binding.flexBoxLayout.removeAllViews()
        val preRank = rankInfo.prev_match_rank
        val list = ArrayList<RankInfo.Tags>()
        // The previous stage's rank is shown as an extra tag before the others
        if (preRank > 0) {
            // Only a positive previous rank adds this chip, which is marked with the GS play type
            // and placed ahead of the item's own tags.
            list.add(RankInfo.Tags("上关", "$preRank", MatchPlayType.MATCH_PLAY_TYPE_GS))
        }
        list.addAll(rankInfo.tags)

        // Running index of the TTJ tags seen so far
        var playNumForTTJ = -1
        // The counter rises before each TTJ chip is made, so tags [TTJ, GS, TTJ] get indexes 0, 0
        // and 1, and any chip before the first TTJ gets -1.
        list.forEach {
            if (it.match_play_type.value == MatchPlayType.MATCH_PLAY_TYPE_TTJ.value) {
                playNumForTTJ += 1
            }
            val view = PlayTypeViewUtils.createView(
                binding.root.context,
                it.match_play_type.value,
                it.match_play_name,
                it.group_rank,
                playNumForTTJ
            )
            // createView can return null for a tag, and that tag is then left out.
            if (view != null) {
                binding.flexBoxLayout.addView(view)
            }
        }

        // The click listener is set on every bind so that a reused holder reports the item it now
        // shows.
        binding.root.setOnClickListener {
            listener.onClickRankData(rankInfo)
        }

    }
}
