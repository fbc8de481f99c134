/*
 * Binds paged rank entries into rows showing the username, two counts coloured by sign, the ring
 * number, a rank badge or rank text, the price and a strip of tag views. Counts are formatted
 * against a player total that setPlayerTotalCount must supply before binding, or 0 is used. Clicks
 * on the bottom area or the tag strip report the rank data, clicks on the top area report the
 * user, both through the single listener.
 */
package com.syvovan.dps.ui.match.detail.adapter

import com.obvodex.words.WordsUtils
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.api.app.v1.common.MatchPlayType
import com.obvodex.api.app.v1.match.RankInfo
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemMatchDetailRank2Binding
import com.syvovan.dps.ui.match.all.adapter.ListDataDiff
import com.syvovan.dps.ui.match.custom.PlayTypeViewUtils
import com.syvovan.dps.utils.clicks
import xiao.android.sup.common.contractDoveVerVelSafe

class MatchDetailRankAdapter2(private val dovecoteId: String, private val wordsUtils: WordsUtils) :
    PagingDataAdapter<RankInfo, MatchDetailRankAdapter2.RankViewHolder>(ListDataDiff()) {

    private var mOnItemClickListener: OnClickRankListener? = null
    private var mPlayerTotalCount = 0

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RankViewHolder {
        val binding = ItemMatchDetailRank2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        // Paging can return null placeholders; such rows return early and keep whatever they
        // showed when last bound.
        val data = getItem(position) ?: return
        val binding = holder.binding
        binding.username.text = data.username
        // The total is read at bind time, so changing it only affects rows bound afterwards.
        val playerTotal = mPlayerTotalCount
        val tcount = data.this_order_count
        val jinCount = data.this_price_count
        val jinTail = binding.topView.resources.getString(R.string.words_jin)

        // Zero or negative counts are grey, positive ones red.
        if (jinCount <= 0) {
            binding.zdPriceNum.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.zdPriceNum.setTextColor(Color.parseColor("#E73038"))

        }
        binding.zdPriceNum.text = wordsUtils.jin(jinCount, playerTotal)


        if (tcount <= 0) {
            binding.playerNum.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.playerNum.setTextColor(Color.parseColor("#E73038"))
        }
        binding.playerNum.text = wordsUtils.xuan(tcount, playerTotal)


        binding.doveVervel.text = contractDoveVerVelSafe(
            data.year_number, data.area_number, data.dove_number, data.dove_vervel
        )

        // Ranks 1 to 3 show a medal image and clear the text; 0 hides the image and shows
        // placeholder text in grey; any other value, negatives included, prints the number in dark
        // grey.
        when (data.this_match_rank) {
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

            0 -> {
                binding.rankIcon.visibility = View.GONE
                binding.matchRank.text = "暂无"
                binding.matchRank.setTextColor(Color.parseColor("#FF999999"))
            }

            else -> {
                binding.rankIcon.visibility = View.GONE
                binding.matchRank.text = data.this_match_rank.toString()
                binding.matchRank.setTextColor(Color.parseColor("#FF333333"))

            }
        }

        binding.winner.setPrice(dovecoteId, data.this_all_price)
        // Old tag views are removed first because holders are recycled and the tags are rebuilt on
        // every bind.
        binding.flexBoxLayout.removeAllViews()
        // Tag order is the previous-round rank when above 0, then the qualifying count when at
        // least 2, then the entry's own tags. For example, a previous rank of 5 with a count of 1
        // adds exactly one tag ahead of data.tags.
        val attachTags = ArrayList<RankInfo.Tags>()
        val preRank = data.prev_match_rank
        if (preRank > 0) {
            attachTags.add(RankInfo.Tags("上关", preRank.toString(), MatchPlayType.MATCH_PLAY_TYPE_GS))
        }
        val jinRuNum = data.guansai_price_dove_count
        if (jinRuNum >= 2) {
            attachTags.add(
                RankInfo.Tags(
                    "关赛入围", jinRuNum.toString(), MatchPlayType.MATCH_PLAY_TYPE_BZJGS
                )
            )
        }
        attachTags.addAll(data.tags)

        // index counts only TTJ-type tags seen so far, so the first TTJ tag gets 0 and other tags
        // get the current value, -1 before any TTJ tag. For types GS, TTJ, GS, TTJ the values
        // passed are -1, 0, 0, 1.
        var index = -1
        for (item in attachTags) {
            if (item.match_play_type.value == MatchPlayType.MATCH_PLAY_TYPE_TTJ.value) {
                index++
            }
            // Tags for which no view is created are skipped, but a TTJ tag has already advanced
            // index.
            val view = PlayTypeViewUtils.createView(
                binding.root.context,
                item.match_play_type.value,
                item.match_play_name,
                item.group_rank,
                index
            ) ?: continue

            binding.flexBoxLayout.addView(view)
        }

        binding.bottomView.clicks {
            mOnItemClickListener?.onClickRankData(data)
        }
        binding.flexBoxLayout.clicks {
            mOnItemClickListener?.onClickRankData(data)
        }
        binding.topView.clicks {
            mOnItemClickListener?.onClickUserData(data)
        }
    }

    fun setOnItemClickListener(listener: OnClickRankListener) {
        this.mOnItemClickListener = listener
    }

    fun setPlayerTotalCount(count: Int) {
        this.mPlayerTotalCount = count
    }

    interface OnClickRankListener {
        fun onClickRankData(data: RankInfo)
        fun onClickUserData(data: RankInfo)
    }

    inner class RankViewHolder(val binding: ItemMatchDetailRank2Binding) :
        RecyclerView.ViewHolder(binding.root)

}
