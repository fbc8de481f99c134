/*
 * Renders paged ListData ranking rows through a PagingDataAdapter, using ListDataDiff to compare
 * items. Each bind fills the hit-count and player-count cells and shows either a medal icon or
 * rank text. It also formats the winner amount with MoneySup and rebuilds the row's FlexboxLayout
 * of tag chips from the entry's label map through createView. The viewModel supplies the label
 * word for the player-count cell. Taps on three regions of the row are passed to ClickRankListener
 * together with the bound entry.
 */
package com.syvovan.dps.ui.match.all.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.match2.data.LabelData
import com.torbemex.net.match2.data.ListData
import com.google.android.flexbox.FlexboxLayout
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ItemMatchDetailRankBinding
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel
import com.syvovan.dps.utils.clicks
import xiao.android.sup.MoneySup

class MatchDetailRankAdapter(
    val viewModel: MatchDetailViewModel, val listener: ClickRankListener? = null
) : PagingDataAdapter<ListData, MatchDetailRankAdapter.MatchDetailRankViewHolder>(ListDataDiff()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchDetailRankViewHolder {
        val binding =
            ItemMatchDetailRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchDetailRankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchDetailRankViewHolder, position: Int) {
        val binding = holder.binding
        // Paged items are nullable, and the non-null assertion means binding requires a loaded
        // item at this position.
        val data = getItem(position)!!
        binding.username.text = data.username
        // Missing counts default to 0, so the comparisons below treat them as empty.
        val totalPlayerNum = data.totalPlayerNum ?: 0
        val playerNum = data.playernum ?: 0
        val zdPriceNum = data.zdPriceNum ?: 0

        // A count of zero or less shows a grey placeholder. Otherwise the text is red, and
        // reaching the total reads 全中: 5 of 8 gives "中:5" and 8 of 8 gives 全中. With a missing
        // total (0), any positive count reads 全中.
        if (zdPriceNum <= 0) {
            binding.zdPriceNum.setText("中:--")
            binding.zdPriceNum.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.zdPriceNum.setTextColor(Color.parseColor("#E73038"))
            binding.zdPriceNum.text = if (zdPriceNum >= totalPlayerNum) "全中" else {
                String.format("中:%d", zdPriceNum)
            }
        }

        // This follows the same rule as the hit count, but the prefix comes from
        // viewModel.mmkvPageDic().point and a full count reads 全通. data.playernum is non-null in
        // the else branch because playerNum is above 0 only when a value was present.
        if (playerNum <= 0) {
            binding.playerNum.setTextColor(Color.parseColor("#999999"))
            binding.playerNum.text = String.format(
                "%s:--",
                viewModel.mmkvPageDic().point
            )
        } else {
            binding.playerNum.setTextColor(Color.parseColor("#E73038"))
            binding.playerNum.text = if (playerNum >= totalPlayerNum) "全通" else {
                String.format(
                    "%s:%d",
                    viewModel.mmkvPageDic().point,
                    data.playernum
                )
            }
        }




        binding.doveVervel.setText(data.doveVervel)


        // Rank 0 means no rank and shows 暂无 in grey with no icon. Ranks 1 to 3 clear the text and
        // show a medal image. Any other rank shows its number. Every branch sets the icon
        // visibility and the text, because recycled holders keep the state of their previous item.
        when (data.matchRank) {
            0 -> {
                binding.rankIcon.visibility = View.GONE
                binding.matchRank.text = "暂无"
                binding.matchRank.setTextColor(Color.parseColor("#FF999999"))
            }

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
                binding.matchRank.text = data.matchRank.toString()
                binding.matchRank.setTextColor(Color.parseColor("#FF333333"))
            }
        }
        binding.winner.text = MoneySup.priceAndThingFlag(data.winner, null, "")
        // The chips are cleared first, because a recycled holder still holds the chips of the item
        // it showed before.
        binding.flexBoxLayout.removeAllViews()

        // Only label groups with code 0 and non-empty data add chips. Each LabelData in such a
        // group becomes one chip, in the map's iteration order.
        for (card in data.label.values) {
            if (card.code != 0 || card.data.isEmpty()) continue
            card.data.forEach {
                binding.flexBoxLayout.addView(
                    createView(binding.root.context, it),
                )
            }
        }
        // The handlers capture this bind's data and are replaced on every bind, so taps report the
        // current item. The ring and chip areas report rank data, and the user area reports user
        // data.
        binding.llRing.clicks {
            listener?.onClickRankData(data)
        }
        binding.flexBoxLayout.clicks {
            listener?.onClickRankData(data)
        }
        binding.llUser.clicks {
            listener?.onClickUserData(data)
        }
    }

    /**
     * Builds one tag chip as a horizontal LinearLayout whose background image is chosen by
     * cardBean.type. Types not listed fall back to a single default image. The label sits on the
     * left and fills the remaining width, and the count with its unit sits on the right.
     */
    private fun createView(
        context: Context, cardBean: LabelData,
    ): LinearLayout {

        val res = when (cardBean.type) {
            1 -> R.mipmap.match_detail_tag_icon11
            2 -> R.mipmap.match_detail_tag_icon12

            3 -> R.mipmap.match_detail_tag_icon1
            12 -> R.mipmap.match_detail_tag_icon2
            13 -> R.mipmap.match_detail_tag_icon3
            14 -> R.mipmap.match_detail_tag_icon4
            15 -> R.mipmap.match_detail_tag_icon5

            21 -> R.mipmap.match_detail_tag_icon6
            22 -> R.mipmap.match_detail_tag_icon7

            23 -> R.mipmap.match_detail_tag_icon9
            24 -> R.mipmap.match_detail_tag_icon10
            25 -> R.mipmap.match_detail_tag_icon8

            else -> R.mipmap.match_detail_tag_icon14
        }

        val root = LinearLayout(context)

        root.layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        root.orientation = LinearLayout.HORIZONTAL
        root.setBackgroundResource(res)
        root.gravity = Gravity.CENTER_VERTICAL

        val left = AppCompatTextView(context)
        left.setLines(1)
        left.gravity = Gravity.CENTER_VERTICAL
        // The label auto-sizes between 4sp and 10sp in 1sp steps on a single line, so a long label
        // shrinks instead of wrapping.
        left.setAutoSizeTextTypeUniformWithConfiguration(
            4, 10, 1, TypedValue.COMPLEX_UNIT_SP
        )
        // A width of 0 with weight 1 lets the label take whatever width the right-hand count text
        // leaves. The 29dp start margin keeps the label clear of the chip's left edge.
        val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        layoutParams.marginStart =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 29f, context.resources.displayMetrics)
                .toInt()

        left.layoutParams = layoutParams
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        left.text = cardBean.label
        left.setTextColor(Color.parseColor("#ffffffff"))

        val right = TextView(context)
        val layoutParams2 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        layoutParams2.marginEnd =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)
                .toInt()
        right.layoutParams = layoutParams2

        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        // The count and unit are joined without a space, so a count of 3 and a unit of "x" give
        // "3x".
        right.text = "${cardBean.count}${cardBean.unit}"
        right.setTextColor(Color.parseColor("#ffffffff"))

        root.addView(left)
        root.addView(right)
        return root
    }


    class MatchDetailRankViewHolder(
        val binding: ItemMatchDetailRankBinding
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * Both callbacks receive the ListData item bound to the tapped row.
     */
    interface ClickRankListener {
        fun onClickRankData(data: ListData)
        fun onClickUserData(data: ListData)
    }
}
