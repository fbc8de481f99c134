/*
 * Shows paged RankInfo rows with a user name, a ring number, a speed and a rank, and compares
 * items with ListDataDiff. onBindViewHolder builds the ring number from four fields through
 * contractDoveVerVel. Ranks 1 to 3 are shown as medal images. Other ranks hide the image and show
 * text instead. Because rows are recycled, each branch resets the views that the other branches
 * set.
 */
package com.syvovan.dps.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemClubMatchDetailRankBinding
import com.syvovan.dps.ui.match.all.adapter.ListDataDiff
import xiao.android.sup.common.contractDoveVerVel

class ClubMatchDetailAdapter : PagingDataAdapter<RankInfo, ClubMatchDetailAdapter.ClubMatchDetailViewHolder>(ListDataDiff()) {

    override fun onBindViewHolder(holder: ClubMatchDetailViewHolder, position: Int) {
        val binding = holder.binding
        // run lets the RankInfo fields below be read without a qualifier.
        getItem(position)!!.run {
            binding.username.text = username
            binding.doveVervel.text = contractDoveVerVel(year_number, area_number, dove_number, dove_vervel)
            binding.fenSuValue.text = speed
            when (this_match_rank) {
                // The rank text is cleared so a recycled row does not show an old number next to
                // the medal.
                1 -> {
                    binding.rankIcon.visibility = View.VISIBLE
                    binding.matchRank.text = null
                    binding.rankIcon.setImageResource(R.mipmap.icon_match_detail_no1)
                }

                2 -> {
                    binding.rankIcon.visibility = View.VISIBLE
                    binding.matchRank.text = null
                    binding.rankIcon.setImageResource(R.mipmap.icon_match_detail_no2)
                }

                3 -> {
                    binding.rankIcon.visibility = View.VISIBLE
                    binding.matchRank.text = null
                    binding.rankIcon.setImageResource(R.mipmap.icon_match_detail_no3)
                }

                else -> {
                    binding.rankIcon.visibility = View.GONE
                    // A rank of 0 shows a grey "暂无" placeholder, and every other value is printed
                    // as-is in dark grey. The color is set in both cases so a recycled row never
                    // keeps the wrong one.
                    if (this_match_rank == 0) {
                        binding.matchRank.text = "暂无"
                        binding.matchRank.setTextColor(Color.parseColor("#FF999999"))
                    } else {
                        binding.matchRank.text = this_match_rank.toString()
                        binding.matchRank.setTextColor(Color.parseColor("#FF333333"))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubMatchDetailViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding: ItemClubMatchDetailRankBinding = ItemClubMatchDetailRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClubMatchDetailViewHolder(binding)
    }

    class ClubMatchDetailViewHolder(val binding:ItemClubMatchDetailRankBinding) : RecyclerView.ViewHolder(binding.root)

}
