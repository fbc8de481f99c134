/*
 * Shows paged ListData rows as ranked entries. onCreateViewHolder inflates one
 * ItemClubMatchDetailRankBinding per holder, and onBindViewHolder fills it with the username,
 * doveVervel and fensu text, then chooses how to show the rank. ListDataDiff compares the items.
 */
package com.syvovan.dps.ui.match

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.ListData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemClubMatchDetailRankBinding
import com.syvovan.dps.ui.match.all.adapter.ListDataDiff

/**
 * 比赛详情适配器
 */
class ClubMatchDetailAdapter : PagingDataAdapter<ListData, ClubMatchDetailAdapter.ClubMatchDetailViewHolder>(ListDataDiff()) {

    override fun onBindViewHolder(holder: ClubMatchDetailViewHolder, position: Int) {
        with(holder.binding) {
            // The !! throws if the item at this position is null, as Paging returns for a
            // placeholder.
            val data = getItem(position)!!
            username.text = data.username
            doveVervel.text = data.doveVervel;
            fenSuValue.text = data.fensu;
            when (data.matchRank) {
                1 -> {
                    rankIcon.visibility = View.VISIBLE
                    // Holders are recycled, so a number left from an earlier row must be cleared
                    // before the medal shows.
                    matchRank.text = null
                    rankIcon.setImageResource(R.mipmap.icon_match_detail_no1)
                }
                2 -> {
                    rankIcon.visibility = View.VISIBLE
                    matchRank.text = null
                    rankIcon.setImageResource(R.mipmap.icon_match_detail_no2)
                }
                3 -> {
                    rankIcon.visibility = View.VISIBLE
                    matchRank.text = null
                    rankIcon.setImageResource(R.mipmap.icon_match_detail_no3)
                }
                else -> {
                    // GONE hides a medal left by a recycled top-three row and frees its space.
                    rankIcon.visibility = View.GONE
                    // Zero gets the placeholder text in light grey; any other value is shown as
                    // its number in dark grey, e.g. 7 shows "7".
                    if (data.matchRank==0){
                        matchRank.text = "暂无"
                        matchRank.setTextColor(Color.parseColor("#FF999999"))
                    }else{
                        matchRank.text = "${data.matchRank}"
                        matchRank.setTextColor(Color.parseColor("#FF333333"))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClubMatchDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemClubMatchDetailRankBinding.inflate(inflater, parent, false)
        return ClubMatchDetailViewHolder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    class ClubMatchDetailViewHolder(val binding: ItemClubMatchDetailRankBinding) : RecyclerView.ViewHolder(binding.root)
}
