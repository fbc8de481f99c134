/*
 * Shows each MatchPlayGroup as a card whose title is the group name and whose body is rebuilt on
 * every bind, with one generated row per play info in the group. createView builds each row from
 * an inflated item binding, adds a 1dp divider between rows, and sets a signup label whose text
 * depends on the play type. Taps on a row go to the optional listener with the play id value and
 * the play info. applyTime is shared adapter state that is read while rows are built, so it needs
 * to be set before the list is bound.
 */
package com.syvovan.dps.ui.match.all.adapter

import com.torbemex.themes.dp2px
import com.syvovan.dps.ui.match.all.adapter.MatchDetailAwardsListener

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.torbemex.themes.R
import com.obvodex.api.app.v1.common.MatchPlayType.MATCH_PLAY_TYPE_2_NQ1
import com.obvodex.api.app.v1.common.MatchPlayType.MATCH_PLAY_TYPE_2_PSJ
import com.obvodex.api.app.v1.common.MatchPlayType.MATCH_PLAY_TYPE_2_SWJ
import com.obvodex.api.app.v1.common.MatchPlayType.MATCH_PLAY_TYPE_3_NQ1
import com.obvodex.api.app.v1.common.MatchPlayType.MATCH_PLAY_TYPE_3_PSJ
import com.obvodex.api.app.v1.common.MatchPlayType.MATCH_PLAY_TYPE_3_SWJ
import com.obvodex.api.app.v1.common.MatchPlayType.MATCH_PLAY_TYPE_GS
import com.obvodex.api.app.v1.match.MatchPlayGroup
import com.syvovan.dps.databinding.ItemMatchDetailAllAwardsBinding
import com.syvovan.dps.databinding.ItemMatchDetailAllAwardsItemBinding

/**
 * Each list element is one group shown as one card; with a null listener, row taps are ignored.
 */
class MatchDetailAllAwardsAdapter(
    val listener: MatchDetailAwardsListener? = null,
) :
    ListAdapter<MatchPlayGroup, MatchDetailAllAwardsAdapter.MatchDetailAllViewHolder>(
        MatchAwardDiff()
    ) {


    //按组报名的玩法
    private val moreDoveType = arrayOf(
        MATCH_PLAY_TYPE_2_NQ1.value,
        MATCH_PLAY_TYPE_2_SWJ.value,
        MATCH_PLAY_TYPE_2_PSJ.value,
        MATCH_PLAY_TYPE_3_NQ1.value,
        MATCH_PLAY_TYPE_3_SWJ.value,
        MATCH_PLAY_TYPE_3_PSJ.value,
    )


    class MatchDetailAllViewHolder(val binding: ItemMatchDetailAllAwardsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Used as the signup label for GS rows; setting it does not refresh rows that are already
     * bound.
     */
    var applyTime: String = ""
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchDetailAllViewHolder {
        val binding = ItemMatchDetailAllAwardsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MatchDetailAllViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MatchDetailAllViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        val item = getItem(position)!!
        //收据标题
        binding.title.text = if (item.group_name == "参赛奖") "参赛项" else item.group_name

        //收据项
        val list = item.list
        //分割线
        val decoration =
            DividerItemDecoration(binding.root.context, DividerItemDecoration.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(binding.root.context, R.drawable.dps__recy_diver_line_pading_12)

        decoration.setDrawable(drawable!!)

        // Holders are recycled, so rows from the previously bound group are cleared first;
        // otherwise they would pile up under the new ones.
        binding.dataLayout.removeAllViews()
        for ((idx, info) in list.withIndex()) {
            // Every row except the last gets a divider: for three infos, rows 0 and 1 get one and
            // row 2 does not.
            val itemView = createView(binding.root.context, info, idx != list.size - 1)
            binding.dataLayout.addView(itemView)
        }

    }

    private fun createView(
        context: Context,
        listItem: MatchPlayGroup.MatchPlayInfo,
        useDiverLine: Boolean
    ): LinearLayout {
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        // Inflated against the wrapper only for its layout params and not attached; it is added
        // explicitly below at full width.
        val binding = ItemMatchDetailAllAwardsItemBinding.inflate(
            LayoutInflater.from(context), linearLayout, false
        )
        val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        //添加标题
        linearLayout.addView(binding.root, layoutParams)

        //添加监听
        linearLayout.setOnClickListener {
            listener?.onClickAward(listItem.play_id.value, listItem)
        }

        //奖项名称
        val ruleName = if (listItem.play_id == MATCH_PLAY_TYPE_GS &&
            listItem.rule_name == "关赛奖"
        ) "关赛" else listItem.rule_name
        binding.playWayName.text = ruleName

        if (useDiverLine) {
            val divider = View(context)
            divider.setBackgroundColor(Color.parseColor("#F3F3F3"))
            // The divider is 1dp high, spans the full width and is inset 12dp at the start.
            val dividerParams = LinearLayout.LayoutParams(MATCH_PARENT, 1f.dp2px().toInt())
            dividerParams.marginStart = 12f.dp2px().toInt()
            linearLayout.addView(divider, dividerParams)
        }

        //剩余项对齐  关赛 就默认0
        if (listItem.play_id == MATCH_PLAY_TYPE_GS ||
            listItem.order_dove_count > 0
        ) {
            // GS rows always show the label, and other rows show it only when at least one entry
            // is ordered.
            binding.joinName.visibility = View.VISIBLE
        } else {
            binding.joinName.visibility = View.GONE
        }


        // GS is checked first and shows applyTime, which stays empty until it is set; a grouped
        // play with count 3 gives 报名：3组, and any other play with count 5 gives 报名：5羽.
        val text = when {
            listItem.play_id == MATCH_PLAY_TYPE_GS ->
                applyTime
            listItem.play_id.value in moreDoveType ->
                "报名：${listItem.order_dove_count}组"
            else ->
                "报名：${listItem.order_dove_count}羽"
        }
        binding.joinName.text = text


        return linearLayout
    }
}
