/*
 * Shows paged match entries for a history list with the same row layout as the details list and
 * reports taps through HistoryMatchListener. Rows are diffed by match id, then by full equality.
 * The binding differs from the details list in three ways: a missing open time hides the time
 * view, the homing count gets a unit suffix unless its text contains "--", and a missing homing
 * rate is treated as zero.
 */
package com.syvovan.dps.mine.match2.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.databinding.ItemMatchDetailsBinding
import com.syvovan.dps.utils.toProgress
import com.syvovan.dps.utils.toRatio
import com.syvovan.dps.utils.toStringIfNull

import xiao.android.sup.common.toSecondDate

class MatchHistoryMatchAdapter(
    private val listener: HistoryMatchListener
) : PagingDataAdapter<MatchEntity, MatchHistoryMatchAdapter.MatchHistoryViewHolder>(
    MatchHistoryMatchDataDiff
) {
    interface HistoryMatchListener {
        fun onItemClick(item: MatchEntity)
    }

    class MatchHistoryViewHolder(
        val binding: ItemMatchDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    object MatchHistoryMatchDataDiff : DiffUtil.ItemCallback<MatchEntity>() {
        override fun areItemsTheSame(oldItem: MatchEntity, newItem: MatchEntity): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MatchEntity, newItem: MatchEntity): Boolean =
            oldItem == newItem
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchHistoryViewHolder {
        val binding = ItemMatchDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MatchHistoryViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MatchHistoryViewHolder, position: Int) {


        val binding = holder.binding
        getItem(position)?.let {
            val info = it.info
            binding.matchName.text = info?.match_name
            val openTime = info?.open_time
            // Both branches set visibility because a recycled row may have been hidden by an
            // earlier item that had no open time.
            if (openTime == null) {
                binding.time.visibility = View.GONE
            } else {
                binding.time.visibility = View.VISIBLE
                // An empty formatted date is replaced by "--".
                binding.time.text = "开笼时间：${openTime.toSecondDate().ifEmpty { "--" }}"
            }
            // Text containing "--" is shown as is; any other text gets 羽 appended, so a count text
            // of 12 becomes 12羽.
            val goHomeDoveCountStr: String = info?.homing_dove_count.toStringIfNull()
            binding.goHomeDoveCount.text =
                if (goHomeDoveCountStr.contains("--"))
                    goHomeDoveCountStr
                else "${goHomeDoveCountStr}羽"

            // A null info or a null rate falls back to 0.0f, so toRatio and toProgress always get
            // a non-null Float here.
            val homingRate = info?.homing_rate ?: 0.0f
            binding.doveRatio.text = homingRate.toRatio()
            binding.progressBar.progress = homingRate.toProgress()


            binding.root.setOnClickListener { _ ->
                listener.onItemClick(it)
            }

        }
    }
}
