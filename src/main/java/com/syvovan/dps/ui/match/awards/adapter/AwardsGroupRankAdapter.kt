/*
 * Binds paged team rankings to list rows. Each row shows a team's group, owner, rank, team count
 * and location, plus one line per dove for its rank, colour and ring number. Rows alternate white
 * and light grey by position. When containsPriceLimit finds a non-zero price or prize items, every
 * text field in the row turns red. dovecoteId is used only for the price display, and isMore hides
 * the group column.
 */
package com.syvovan.dps.ui.match.awards.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.match.MatchPlayMemberDoveTeamRankReply
import com.syvovan.dps.databinding.ItemAwardsGroupRankBinding
import xiao.android.sup.common.contractDoveVerVel
import xiao.android.sup.common.provinceCityArea
import java.math.BigDecimal

class AwardsGroupRankAdapter(
    private val dovecoteId: String,
    private val isMore: Boolean
) : PagingDataAdapter<MatchPlayMemberDoveTeamRankReply.TeamRank, AwardsGroupRankAdapter.AwardsGroupRankViewHolder>(
    AwardsGroupDataDiff()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AwardsGroupRankViewHolder {
        val binding = ItemAwardsGroupRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AwardsGroupRankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AwardsGroupRankViewHolder, position: Int) {
        // Every later field access reads from this one TeamRank item.
        val rankData = getItem(position)!!
        with(holder.binding) {
            // Even positions are white and odd positions grey; for example row 0 is white and row
            // 1 is grey.
            if (position % 2 == 1)
                root.setBackgroundColor(Color.parseColor("#FFF2F2F2")) else root.setBackgroundColor(Color.parseColor("#FFFFFFFF"))

            // Both branches set the same nine views, so a recycled row never keeps the colours of
            // the item it showed before.
            if (containsPriceLimit(rankData.price, rankData.price_things)) {
                group.setTextColor(Color.parseColor("#FFE73038"))
                username.setTextColor(Color.parseColor("#FFE73038"))
                matchRank.setTextColor(Color.parseColor("#FFE73038"))
                rankNum.setTextColor(Color.parseColor("#FFE73038"))
                society.setTextColor(Color.parseColor("#FFE73038"))
                price.setTextColor(Color.parseColor("#FFE73038"))
                doveColor.setTextColor(Color.parseColor("#FFE73038"))
                oMatchRank.setTextColor(Color.parseColor("#FFE73038"))
                doveVervel.setTextColor(Color.parseColor("#FFE73038"))
            } else {
                group.setTextColor(Color.parseColor("#FF333333"))
                username.setTextColor(Color.parseColor("#FF333333"))
                matchRank.setTextColor(Color.parseColor("#FF333333"))
                rankNum.setTextColor(Color.parseColor("#FF333333"))
                society.setTextColor(Color.parseColor("#FF333333"))
                price.setTextColor(Color.parseColor("#FF333333"))
                doveColor.setTextColor(Color.parseColor("#FF333333"))
                oMatchRank.setTextColor(Color.parseColor("#FF333333"))
                doveVervel.setTextColor(Color.parseColor("#FF333333"))
            }
            price.setPrice(dovecoteId, rankData.price, rankData.price_things)
            group.text = rankData.group_name
            group.isVisible = !isMore
            username.text = rankData.username
            val rank = rankData.group_rank
            // A rank below 4 gets the 名 suffix and any other rank stays a bare number; for example
            // rank 2 shows "2名" and rank 7 shows "7".
            if (rank < 4) {
                matchRank.text = String.format("%d名", rank)
            } else {
                matchRank.text = "$rank"
            }
            rankNum.text = "${rankData.team_count}"
            society.text = provinceCityArea(rankData.province, rankData.city, rankData.area, rankData.society)

            val mmsR = StringBuilder()
            val mmsC = StringBuilder()
            val mmsO = StringBuilder()
            // The three builders get exactly one line per dove, so the colour, rank and ring
            // columns stay row-aligned. The rank shows "--" when the colour is blank or the rank
            // is 0. For example, a dove ranked 5 with a colour followed by a dove with a blank
            // colour gives "5\n--".
            rankData.doves.forEachIndexed { index, dove ->
                if (dove.dove_color.isBlank() || dove.match_rank == 0) {
                    mmsR.append("--")
                } else {
                    mmsR.append(dove.match_rank)
                }
                if (dove.dove_color.isBlank()) {
                    mmsC.append("--")
                } else {
                    mmsC.append(dove.dove_color)
                }
                val contractDoveVervel =
                    contractDoveVerVel(dove.year_number, dove.area_number, dove.dove_number, dove.dove_vervel)
                if (contractDoveVervel.isEmpty()) {
                    mmsO.append("--")
                } else {
                    mmsO.append(contractDoveVervel)
                }
                // A newline goes only between doves, so the last line has none and an empty dove
                // list leaves all three columns empty.
                if (index < rankData.doves.size - 1) {
                    mmsR.append("\n")
                    mmsC.append("\n")
                    mmsO.append("\n")
                }
            }
            doveColor.text = mmsC.toString()
            oMatchRank.text = mmsR.toString()
            doveVervel.text = mmsO.toString()
        }
    }

    // A team counts as awarded when it has a non-zero price or any prize items
    private fun containsPriceLimit(price: String, priceThings: String): Boolean {
        // An empty or unparsable price counts as zero. compareTo ignores scale, so "0.00" with
        // empty priceThings gives false, while "12.5" gives true.
        val priceDec = price.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return priceDec.compareTo(BigDecimal.ZERO) != 0 || priceThings.isNotEmpty()
    }

    class AwardsGroupRankViewHolder(val binding: ItemAwardsGroupRankBinding) : RecyclerView.ViewHolder(binding.root)
}
